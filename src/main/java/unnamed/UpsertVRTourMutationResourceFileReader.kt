package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns File1, not File as UpsertVRTourMutationFloorplanFileReader does; keep apart.
 */
internal object UpsertVRTourMutationResourceFileReader : Function1<ResponseReader, UpsertVRTourMutation.File1> {
  override fun invoke(reader: ResponseReader): UpsertVRTourMutation.File1 =
      UpsertVRTourMutation.File1.invoke(reader)
}
