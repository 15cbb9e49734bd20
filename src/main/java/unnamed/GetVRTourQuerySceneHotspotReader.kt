/*
 * Yields GetVRTourQuery.Hotspot from a reader through Hotspot's companion invoke, as a
 * module-internal function object.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetVRTourQuerySceneHotspotReader : (ResponseReader) -> GetVRTourQuery.Hotspot {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.Hotspot =
      GetVRTourQuery.Hotspot.invoke(reader)
}
