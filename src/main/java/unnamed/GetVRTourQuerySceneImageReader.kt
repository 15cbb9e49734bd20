package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Yields Image1, not Image, so GetVRTourQueryImageMapper results differ.
 */
internal object GetVRTourQuerySceneImageReader : (ResponseReader) -> GetVRTourQuery.Image1 {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.Image1 =
      GetVRTourQuery.Image1.invoke(reader)
}
