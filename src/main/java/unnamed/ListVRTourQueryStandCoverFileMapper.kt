/*
 * Response mapper for ListVRTourQuery.StandCoverFile. It passes the reader to the StandCoverFile
 * companion's invoke and returns that result without any change.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.StandCoverFile

class ListVRTourQueryStandCoverFileMapper : ResponseFieldMapper<StandCoverFile> {
  override fun map(responseReader: ResponseReader): StandCoverFile =
      StandCoverFile.invoke(responseReader)
}
