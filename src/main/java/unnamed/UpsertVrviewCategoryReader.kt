package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function-object form of UpsertVRTourMutationCategoryMapper; both delegate to Category.invoke.
 */
internal object UpsertVrviewCategoryReader : Function1<ResponseReader, UpsertVRTourMutation.Category> {
  override fun invoke(reader: ResponseReader): UpsertVRTourMutation.Category =
      UpsertVRTourMutation.Category.invoke(reader)
}
