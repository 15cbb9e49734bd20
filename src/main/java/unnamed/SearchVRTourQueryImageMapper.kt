/*
 * Plugs Image into Apollo's ResponseFieldMapper interface: map passes the given ResponseReader
 * straight to Image.invoke and returns that result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.Image

class SearchVRTourQueryImageMapper : ResponseFieldMapper<Image?> {
  public override fun map(responseReader: ResponseReader): Image? =
      Image.invoke(responseReader)
}
