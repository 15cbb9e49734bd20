package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function-object form of UpsertVRTourMutationToSceneMapper; both delegate to ToScene.invoke.
 */
internal object UpsertVRTourMutationHotspotToSceneReader : Function1<ResponseReader, UpsertVRTourMutation.ToScene> {
  override fun invoke(reader: ResponseReader): UpsertVRTourMutation.ToScene =
      UpsertVRTourMutation.ToScene.invoke(reader)
}
