/*
 * Yields GetVRTourQuery.Vrview1, not the Vrview that GetVRTourQueryVrviewFieldMapper returns,
 * through Vrview1's companion invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetVRTourQuerySceneVrviewReader : (ResponseReader) -> GetVRTourQuery.Vrview1 {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.Vrview1 =
      GetVRTourQuery.Vrview1.invoke(reader)
}
