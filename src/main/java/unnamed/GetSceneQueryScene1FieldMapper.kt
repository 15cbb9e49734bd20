/*
 * Adapts GetSceneQuery.Scene1 to Apollo's ResponseFieldMapper; map leaves the reading to the
 * invoke factory on Scene1's companion.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSceneQueryScene1FieldMapper : ResponseFieldMapper<GetSceneQuery.Scene1> {
  override fun map(responseReader: ResponseReader): GetSceneQuery.Scene1 {
    return GetSceneQuery.Scene1.invoke(responseReader)
  }
}
