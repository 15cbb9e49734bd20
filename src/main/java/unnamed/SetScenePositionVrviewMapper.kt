/*
 * Adapts Vrview.invoke to Apollo's ResponseFieldMapper, so the mutation's Vrview field can be
 * parsed through a mapper object.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SetScenePositionVrviewMapper : ResponseFieldMapper<SetScenePositionOnFloorplanMutation.Vrview> {
  override fun map(responseReader: ResponseReader): SetScenePositionOnFloorplanMutation.Vrview = SetScenePositionOnFloorplanMutation.Vrview.invoke(responseReader)
}
