/*
 * Plugs Data into Apollo's ResponseFieldMapper interface: map passes the given ResponseReader
 * straight to Data.invoke and returns that result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.Data

class SearchVRTourQueryDataMapper : ResponseFieldMapper<Data?> {
  public override fun map(responseReader: ResponseReader): Data? =
      Data.invoke(responseReader)
}
