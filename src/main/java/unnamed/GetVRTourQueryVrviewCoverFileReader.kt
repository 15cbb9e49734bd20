/*
 * A public function object that builds GetVRTourQuery.CoverFile from a reader, the same type
 * GetVRTourQueryCoverFileMapper returns.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object GetVRTourQueryVrviewCoverFileReader : Function1<ResponseReader, GetVRTourQuery.CoverFile> {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.CoverFile {
    return GetVRTourQuery.CoverFile(reader)
  }
}
