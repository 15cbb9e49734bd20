/*
 * Maps a response object to GetHotspotsBySceneQuery.Image, a type separate from Image1, by passing
 * the reader to Image.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.GetHotspotsBySceneQuery.Image

class GetHotspotsBySceneQueryImageMapper : ResponseFieldMapper<Image> {
  override fun map(responseReader: ResponseReader): Image {
    return Image(responseReader)
  }
}
