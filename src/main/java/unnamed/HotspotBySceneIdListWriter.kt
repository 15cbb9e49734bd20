/*
 * Writes each HotspotBySceneId in a list through that item's own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import unnamed.GetHotspotsBySceneQuery.HotspotBySceneId

internal object HotspotBySceneIdListWriter : Function2<List<HotspotBySceneId?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<HotspotBySceneId?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, and a null element passes a null marshaller instead.
    value?.forEach {  listItemWriter.writeObject(it?.marshaller()) }
  }
}
