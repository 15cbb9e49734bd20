/*
 * Writes a Hotspot list into a response by emitting each element, in list order, as an object
 * through its own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SetScenePositionHotspotsWriter : (List<SetScenePositionOnFloorplanMutation.Hotspot>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<SetScenePositionOnFloorplanMutation.Hotspot>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    if(value != null) {
      for(`item` in value) {
        listItemWriter.writeObject(`item`?.marshaller())
      }
    }
  }
}
