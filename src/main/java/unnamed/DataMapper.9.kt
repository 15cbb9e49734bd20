/*
 * Adapts Apollo's response mapper interface so that a response reader is parsed into
 * UpsertVRTourMutation.Data.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<Any?> {
  /**
   * The covariant return type narrows the declared Any? result to Data.
   */
  override fun map(responseReader: ResponseReader): UpsertVRTourMutation.Data =
      UpsertVRTourMutation.Data.invoke(responseReader)
}
