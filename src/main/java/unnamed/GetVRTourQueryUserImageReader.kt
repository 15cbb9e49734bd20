/*
 * A public function object that yields GetVRTourQuery.Image, the type GetVRTourQueryImageMapper
 * also returns, from a reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object GetVRTourQueryUserImageReader : Function1<ResponseReader, GetVRTourQuery.Image> {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.Image {
    return GetVRTourQuery.Image(reader)
  }
}
