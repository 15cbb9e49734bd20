/*
 * Maps the query's top-level response into Data by passing the reader straight to the Data
 * constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.GetHotspotsBySceneQuery.Data

class QueryResponseMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data {
    return Data(responseReader)
  }
}
