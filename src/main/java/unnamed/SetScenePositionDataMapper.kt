/*
 * Lets Apollo parse the mutation's root Data from a ResponseReader by forwarding each map call
 * straight to Data.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SetScenePositionDataMapper : ResponseFieldMapper<SetScenePositionOnFloorplanMutation.Data> {
  override fun map(responseReader: ResponseReader): SetScenePositionOnFloorplanMutation.Data = SetScenePositionOnFloorplanMutation.Data.invoke(responseReader)
}
