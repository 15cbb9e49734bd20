/*
 * Yields GetVRTourQuery.ToScene, as GetVRTourQueryToSceneFieldMapper does, by passing the reader
 * to ToScene's companion invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetVRTourQueryHotspotToSceneReader : (ResponseReader) -> GetVRTourQuery.ToScene {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.ToScene =
      GetVRTourQuery.ToScene.invoke(reader)
}
