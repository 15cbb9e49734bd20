/*
 * Adapts GetHotspotsBySceneQuery.File to Apollo's ResponseFieldMapper: map hands the reader to
 * File and returns its result unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.GetHotspotsBySceneQuery.File

class GetHotspotsBySceneQueryFileMapper : ResponseFieldMapper<File> {
  override fun map(responseReader: ResponseReader): File {
    return File(responseReader)
  }
}
