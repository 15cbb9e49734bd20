package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps Scene; UpsertVRTourMutationScene1Mapper covers the separate Scene1 type instead.
 */
class UpsertVRTourMutationSceneMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): UpsertVRTourMutation.Scene =
      UpsertVRTourMutation.Scene.invoke(responseReader)
}
