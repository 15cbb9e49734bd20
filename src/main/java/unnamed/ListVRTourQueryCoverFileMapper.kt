/*
 * Response mapper that turns a reader into ListVRTourQuery.CoverFile through the companion invoke,
 * with the nested type imported by its short name.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.CoverFile

class ListVRTourQueryCoverFileMapper : ResponseFieldMapper<CoverFile> {
  override fun map(responseReader: ResponseReader): CoverFile = CoverFile.invoke(responseReader)
}
