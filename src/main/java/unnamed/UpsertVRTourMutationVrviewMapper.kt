/*
 * Field mapper typed directly to Vrview; map passes the reader to Vrview.invoke and returns its
 * result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpsertVRTourMutationVrviewMapper : ResponseFieldMapper<UpsertVRTourMutation.Vrview> {
  override fun map(responseReader: ResponseReader) = UpsertVRTourMutation.Vrview.invoke(responseReader)
}
