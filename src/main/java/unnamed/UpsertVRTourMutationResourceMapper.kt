package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Any? mapper narrowing to Resource; shares Resource.invoke with UpsertVRTourMutationHotspotResourceReader.
 */
class UpsertVRTourMutationResourceMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): UpsertVRTourMutation.Resource =
      UpsertVRTourMutation.Resource.invoke(responseReader)
}
