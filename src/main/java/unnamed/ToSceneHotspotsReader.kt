/*
 * Reads one ToScene hotspots list entry by opening it as a nested object and passing that reader
 * to ToSceneHotspotItemReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ToSceneHotspotsReader : (ResponseReader.ListItemReader) -> SetScenePositionOnFloorplanMutation.Hotspot1 {
  override fun invoke(reader: ResponseReader.ListItemReader): SetScenePositionOnFloorplanMutation.Hotspot1 = reader.readObject {
    ToSceneHotspotItemReader(it)
  }
}
