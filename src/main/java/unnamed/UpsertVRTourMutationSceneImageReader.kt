package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function-object form of UpsertVRTourMutationImageMapper; both delegate to Image.invoke to parse.
 */
internal object UpsertVRTourMutationSceneImageReader : Function1<ResponseReader, UpsertVRTourMutation.Image> {
  override fun invoke(reader: ResponseReader): UpsertVRTourMutation.Image =
      UpsertVRTourMutation.Image.invoke(reader)
}
