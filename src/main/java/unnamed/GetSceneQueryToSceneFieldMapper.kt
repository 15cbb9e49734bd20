/*
 * Adapts GetSceneQuery.ToScene to Apollo's ResponseFieldMapper; map passes the reader to ToScene's
 * companion invoke and returns its result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSceneQueryToSceneFieldMapper : ResponseFieldMapper<GetSceneQuery.ToScene> {
  override fun map(responseReader: ResponseReader): GetSceneQuery.ToScene {
    return GetSceneQuery.ToScene.invoke(responseReader)
  }
}
