package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function-object form of ImageMapper; both delegate to Image.invoke to parse.
 */
internal object SceneImageReader : Function1<ResponseReader, UpsertVRTourMutation.Image> {
  override fun invoke(reader: ResponseReader): UpsertVRTourMutation.Image =
      UpsertVRTourMutation.Image.invoke(reader)
}
