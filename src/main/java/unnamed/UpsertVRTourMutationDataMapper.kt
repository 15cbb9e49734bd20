/*
 * Field mapper for the mutation's Data; the return type of map is inferred from Data.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpsertVRTourMutationDataMapper : ResponseFieldMapper<UpsertVRTourMutation.Data> {
  override fun map(responseReader: ResponseReader) = UpsertVRTourMutation.Data.invoke(responseReader)
}
