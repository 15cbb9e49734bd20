/*
 * Yields GetVRTourQuery.File, the type GetVRTourQueryFileMapper also returns, from File's
 * companion invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetVRTourQueryFloorplanFileReader : (ResponseReader) -> GetVRTourQuery.File {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.File =
      GetVRTourQuery.File.invoke(reader)
}
