/*
 * Writes a scene's hotspot list item by item, each as an object from its own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetSceneQuerySceneMarshallerHotspots : Function2<List<GetSceneQuery.Hotspot?>?,
    ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(list: List<GetSceneQuery.Hotspot?>?,
      listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes no items, and a null hotspot passes a null marshaller to writeObject.
    list?.forEach { listItem -> listItemWriter.writeObject(listItem?.marshaller()) } }
}
