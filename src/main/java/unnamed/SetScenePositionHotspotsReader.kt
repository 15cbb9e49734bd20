/*
 * Reads one hotspots list entry by opening it as a nested object and building a Hotspot from that
 * nested reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SetScenePositionHotspotsReader : (ResponseReader.ListItemReader) -> SetScenePositionOnFloorplanMutation.Hotspot {
  override fun invoke(reader: ResponseReader.ListItemReader): SetScenePositionOnFloorplanMutation.Hotspot = reader.readObject {
    SetScenePositionOnFloorplanMutation.Hotspot(it)
  }
}
