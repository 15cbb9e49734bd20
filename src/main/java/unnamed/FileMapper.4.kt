package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps File, whereas File1Mapper maps the separate File1 type.
 */
class FileMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): UpsertVRTourMutation.File =
      UpsertVRTourMutation.File.invoke(responseReader)
}
