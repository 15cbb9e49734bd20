/*
 * Per-item reader for a hotspot list: each element is read as an object through
 * GetVRTourQuerySceneHotspotReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SceneHotspotsReader : (ResponseReader.ListItemReader) -> GetVRTourQuery.Hotspot {
  override fun invoke(reader: ResponseReader.ListItemReader): GetVRTourQuery.Hotspot =
      reader.readObject(GetVRTourQuerySceneHotspotReader)
}
