/*
 * Plugs File into Apollo's ResponseFieldMapper interface: map passes the given ResponseReader
 * straight to File.invoke and returns that result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.File

class SearchVRTourQueryFileMapper : ResponseFieldMapper<File?> {
  public override fun map(responseReader: ResponseReader): File? =
      File.invoke(responseReader)
}
