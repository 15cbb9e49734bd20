/*
 * Plugs CoverFile into Apollo's ResponseFieldMapper interface: map passes the given ResponseReader
 * straight to CoverFile.invoke and returns that result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.CoverFile

class SearchVRTourQueryCoverFileMapper : ResponseFieldMapper<CoverFile?> {
  public override fun map(responseReader: ResponseReader): CoverFile? =
      CoverFile.invoke(responseReader)
}
