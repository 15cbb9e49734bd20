/*
 * Maps a response reader to a HotspotBySceneId by handing the reader to the HotspotBySceneId
 * constructor, which does the field reading.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.GetHotspotsBySceneQuery.HotspotBySceneId

class HotspotBySceneIdMapper : ResponseFieldMapper<HotspotBySceneId> {
  override fun map(responseReader: ResponseReader): HotspotBySceneId {
    return HotspotBySceneId(responseReader)
  }
}
