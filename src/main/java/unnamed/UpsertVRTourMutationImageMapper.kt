/*
 * A field mapper typed to Any? whose map narrows the return type to Image, which comes straight
 * from Image.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpsertVRTourMutationImageMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): UpsertVRTourMutation.Image =
      UpsertVRTourMutation.Image.invoke(responseReader)
}
