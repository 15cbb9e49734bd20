package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps File, whereas UpsertVRTourMutationFile1Mapper maps the separate File1 type.
 */
class UpsertVRTourMutationFileMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): UpsertVRTourMutation.File =
      UpsertVRTourMutation.File.invoke(responseReader)
}
