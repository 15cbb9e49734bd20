/*
 * Writes a hotspot list item by item, passing each element through its own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ToSceneListItemWriter : Function2<List<GetSceneQuery.Hotspot1?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetSceneQuery.Hotspot1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    if (list != null) {
      for (hotspot in list) {
        // A null element passes null to writeObject.
        listItemWriter.writeObject(hotspot?.marshaller())
      }
    }
  }
}
