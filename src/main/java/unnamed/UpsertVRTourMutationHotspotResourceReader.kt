package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function-object form of UpsertVRTourMutationResourceMapper; both delegate to Resource.invoke.
 */
internal object UpsertVRTourMutationHotspotResourceReader : Function1<ResponseReader, UpsertVRTourMutation.Resource> {
  override fun invoke(reader: ResponseReader): UpsertVRTourMutation.Resource =
      UpsertVRTourMutation.Resource.invoke(reader)
}
