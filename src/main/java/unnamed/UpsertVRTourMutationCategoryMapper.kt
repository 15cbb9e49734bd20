/*
 * A field mapper typed to Any? whose map narrows the return type to Category, which comes straight
 * from Category.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpsertVRTourMutationCategoryMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): UpsertVRTourMutation.Category =
      UpsertVRTourMutation.Category.invoke(responseReader)
}
