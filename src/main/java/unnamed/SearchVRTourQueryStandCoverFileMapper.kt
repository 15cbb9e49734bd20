/*
 * Response mapper for SearchVRTourQuery.StandCoverFile. Its type argument is nullable, but the
 * result of the companion invoke is returned as is.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SearchVRTourQueryStandCoverFileMapper : ResponseFieldMapper<SearchVRTourQuery.StandCoverFile?> {
  override fun map(responseReader: ResponseReader): SearchVRTourQuery.StandCoverFile? =
      SearchVRTourQuery.StandCoverFile.invoke(responseReader)
}
