package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Yields Image1, not Image, so ImageMapper results differ.
 */
internal object SceneImageReader : (ResponseReader) -> GetVRTourQuery.Image1 {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.Image1 =
      GetVRTourQuery.Image1.invoke(reader)
}
