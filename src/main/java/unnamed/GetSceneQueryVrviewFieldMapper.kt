/*
 * Adapts GetSceneQuery.Vrview to Apollo's ResponseFieldMapper; map calls Vrview's companion invoke
 * with the reader and returns its result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSceneQueryVrviewFieldMapper : ResponseFieldMapper<GetSceneQuery.Vrview> {
  override fun map(responseReader: ResponseReader): GetSceneQuery.Vrview {
    return GetSceneQuery.Vrview.invoke(responseReader)
  }
}
