package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Yields Scene1, not Scene, so results differ from SceneMapper.
 */
internal object HotspotSceneReader : (ResponseReader) -> GetVRTourQuery.Scene1 {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.Scene1 =
      GetVRTourQuery.Scene1.invoke(reader)
}
