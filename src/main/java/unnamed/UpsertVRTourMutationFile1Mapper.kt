/*
 * A field mapper typed to Any? whose map narrows the return type to File1, which comes straight
 * from File1.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpsertVRTourMutationFile1Mapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): UpsertVRTourMutation.File1 =
      UpsertVRTourMutation.File1.invoke(responseReader)
}
