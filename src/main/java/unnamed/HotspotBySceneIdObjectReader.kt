/*
 * Reads one nested object into a HotspotBySceneId, and HotspotBySceneIdListItemReader uses it for
 * each list element.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.GetHotspotsBySceneQuery.HotspotBySceneId

internal object HotspotBySceneIdObjectReader : Function1<ResponseReader, HotspotBySceneId> {
  override fun invoke(reader: ResponseReader): HotspotBySceneId = HotspotBySceneId(reader)
}
