package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Yields Scene1, not Scene, so results differ from GetVRTourQuerySceneMapper.
 */
internal object GetVRTourQueryHotspotSceneReader : (ResponseReader) -> GetVRTourQuery.Scene1 {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.Scene1 =
      GetVRTourQuery.Scene1.invoke(reader)
}
