/*
 * Turns an Apollo ResponseReader into GetHotspotsBySceneQuery.Data by handing the reader straight
 * to Data, with no reading logic of its own.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.GetHotspotsBySceneQuery.Data

class GetHotspotsBySceneQueryDataMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data {
    return Data(responseReader)
  }
}
