/*
 * Builds a Hotspot1 from an object reader; ToSceneHotspotsReader calls it once for each list
 * entry.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ToSceneHotspotItemReader : (ResponseReader) -> SetScenePositionOnFloorplanMutation.Hotspot1 {
  override fun invoke(reader: ResponseReader): SetScenePositionOnFloorplanMutation.Hotspot1 = SetScenePositionOnFloorplanMutation.Hotspot1(reader)
}
