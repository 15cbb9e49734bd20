/*
 * Plugs Image1 into Apollo's ResponseFieldMapper interface: map passes the given ResponseReader
 * straight to Image1.invoke and returns that result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.Image1

class SearchVRTourQueryImage1Mapper : ResponseFieldMapper<Image1?> {
  public override fun map(responseReader: ResponseReader): Image1? =
      Image1.invoke(responseReader)
}
