/*
 * Plugs File2 into Apollo's ResponseFieldMapper interface: map passes the given ResponseReader
 * straight to File2.invoke and returns that result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.File2

class SearchVRTourQueryFile2Mapper : ResponseFieldMapper<File2?> {
  public override fun map(responseReader: ResponseReader): File2? =
      File2.invoke(responseReader)
}
