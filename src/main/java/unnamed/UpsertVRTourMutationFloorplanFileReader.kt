package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns File, not File1 as UpsertVRTourMutationResourceFileReader does; keep these apart.
 */
internal object UpsertVRTourMutationFloorplanFileReader : Function1<ResponseReader, UpsertVRTourMutation.File> {
  override fun invoke(reader: ResponseReader): UpsertVRTourMutation.File =
      UpsertVRTourMutation.File.invoke(reader)
}
