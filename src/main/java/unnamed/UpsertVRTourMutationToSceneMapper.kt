/*
 * A field mapper typed to Any? whose map narrows the return type to ToScene, which comes straight
 * from ToScene.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpsertVRTourMutationToSceneMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): UpsertVRTourMutation.ToScene =
      UpsertVRTourMutation.ToScene.invoke(responseReader)
}
