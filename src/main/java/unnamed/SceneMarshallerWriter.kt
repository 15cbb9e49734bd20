/*
 * Serializes a hotspot list into a response list writer, with each element written through its own
 * marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SceneMarshallerWriter : Function2<List<UpsertVRTourMutation.Hotspot?>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    list: List<UpsertVRTourMutation.Hotspot?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes nothing, and a null element hands null to writeObject.
    list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
  }
}
