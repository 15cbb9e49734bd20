/*
 * A field mapper typed to Any? whose map narrows the return type to CoverFile, which comes
 * straight from CoverFile.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpsertVRTourMutationCoverFileMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): UpsertVRTourMutation.CoverFile =
      UpsertVRTourMutation.CoverFile.invoke(responseReader)
}
