package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps Scene1, separate from Scene, which UpsertVRTourMutationSceneMapper handles instead.
 */
class UpsertVRTourMutationScene1Mapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): UpsertVRTourMutation.Scene1 =
      UpsertVRTourMutation.Scene1.invoke(responseReader)
}
