/*
 * Plugs Scene into Apollo's ResponseFieldMapper interface: map passes the given ResponseReader
 * straight to Scene.invoke and returns that result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.Scene

class SearchVRTourQuerySceneMapper : ResponseFieldMapper<Scene?> {
  public override fun map(responseReader: ResponseReader): Scene? =
      Scene.invoke(responseReader)
}
