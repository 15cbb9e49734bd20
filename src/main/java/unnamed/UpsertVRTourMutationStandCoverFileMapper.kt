/*
 * A field mapper typed to Any? whose map narrows the return type to StandCoverFile, which comes
 * straight from StandCoverFile.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpsertVRTourMutationStandCoverFileMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): UpsertVRTourMutation.StandCoverFile =
      UpsertVRTourMutation.StandCoverFile.invoke(responseReader)
}
