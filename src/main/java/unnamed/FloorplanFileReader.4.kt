package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns File, not File1 as ResourceFileReader does; keep these apart.
 */
internal object FloorplanFileReader : Function1<ResponseReader, UpsertVRTourMutation.File> {
  override fun invoke(reader: ResponseReader): UpsertVRTourMutation.File =
      UpsertVRTourMutation.File.invoke(reader)
}
