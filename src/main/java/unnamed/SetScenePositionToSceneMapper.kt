/*
 * Wraps ToScene.invoke in Apollo's ResponseFieldMapper interface, so a ToScene object can be
 * parsed anywhere a mapper is expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SetScenePositionToSceneMapper : ResponseFieldMapper<SetScenePositionOnFloorplanMutation.ToScene> {
  override fun map(responseReader: ResponseReader): SetScenePositionOnFloorplanMutation.ToScene = SetScenePositionOnFloorplanMutation.ToScene.invoke(responseReader)
}
