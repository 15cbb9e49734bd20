/*
 * Plugs Resource1 into Apollo's ResponseFieldMapper interface: map passes the given ResponseReader
 * straight to Resource1.invoke and returns that result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.Resource1

class SearchVRTourQueryResource1Mapper : ResponseFieldMapper<Resource1?> {
  public override fun map(responseReader: ResponseReader): Resource1? =
      Resource1.invoke(responseReader)
}
