/*
 * Yields GetVRTourQuery.File1, not File, the type GetVRTourQueryFile1Mapper also returns, from
 * File1's companion invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetVRTourQueryResourceFileReader : (ResponseReader) -> GetVRTourQuery.File1 {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.File1 =
      GetVRTourQuery.File1.invoke(reader)
}
