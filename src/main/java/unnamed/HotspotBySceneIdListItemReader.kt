/*
 * Turns one list element into a HotspotBySceneId by reading it as a nested object through
 * HotspotBySceneIdObjectReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.GetHotspotsBySceneQuery.HotspotBySceneId

internal object HotspotBySceneIdListItemReader : Function1<ResponseReader.ListItemReader, HotspotBySceneId> {
  override fun invoke(reader: ResponseReader.ListItemReader): HotspotBySceneId = reader.readObject(HotspotBySceneIdObjectReader)
}
