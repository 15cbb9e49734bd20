/*
 * Mapper-class counterpart of DataUpsertVrviewReader, turning a response reader into an
 * UpsertVrview.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpsertVrviewMapper : ResponseFieldMapper<Any?> {
  /**
   * The covariant return type narrows Any? to UpsertVrview.
   */
  override fun map(responseReader: ResponseReader): UpsertVRTourMutation.UpsertVrview =
      UpsertVRTourMutation.UpsertVrview.invoke(responseReader)
}
