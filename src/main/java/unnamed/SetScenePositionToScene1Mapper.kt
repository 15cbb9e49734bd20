/*
 * Wraps ToScene1.invoke in Apollo's ResponseFieldMapper interface, so a ToScene1 object can be
 * parsed anywhere a mapper is expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SetScenePositionToScene1Mapper : ResponseFieldMapper<SetScenePositionOnFloorplanMutation.ToScene1> {
  override fun map(responseReader: ResponseReader): SetScenePositionOnFloorplanMutation.ToScene1 = SetScenePositionOnFloorplanMutation.ToScene1.invoke(responseReader)
}
