/*
 * Plugs Resource into Apollo's ResponseFieldMapper interface: map passes the given ResponseReader
 * straight to Resource.invoke and returns that result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.Resource

class SearchVRTourQueryResourceMapper : ResponseFieldMapper<Resource?> {
  public override fun map(responseReader: ResponseReader): Resource? =
      Resource.invoke(responseReader)
}
