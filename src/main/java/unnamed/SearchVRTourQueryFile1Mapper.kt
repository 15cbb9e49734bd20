/*
 * Plugs File1 into Apollo's ResponseFieldMapper interface: map passes the given ResponseReader
 * straight to File1.invoke and returns that result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.File1

class SearchVRTourQueryFile1Mapper : ResponseFieldMapper<File1?> {
  public override fun map(responseReader: ResponseReader): File1? =
      File1.invoke(responseReader)
}
