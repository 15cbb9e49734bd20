/*
 * Adapts GetHotspotsBySceneQuery.Image1 to Apollo's ResponseFieldMapper; map passes the reader to
 * Image1 and returns what it builds.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.GetHotspotsBySceneQuery.Image1

class GetHotspotsBySceneQueryImage1Mapper : ResponseFieldMapper<Image1> {
  override fun map(responseReader: ResponseReader): Image1 {
    return Image1(responseReader)
  }
}
