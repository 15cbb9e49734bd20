/*
 * Wraps UpsertVrview parsing as a stateless Function1 singleton, usable wherever a reader function
 * is expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataUpsertVrviewReader :
    Function1<ResponseReader, UpsertVRTourMutation.UpsertVrview> {
  /**
   * Delegates entirely to UpsertVrview.invoke.
   */
  override fun invoke(reader: ResponseReader): UpsertVRTourMutation.UpsertVrview =
      UpsertVRTourMutation.UpsertVrview.invoke(reader)
}
