/*
 * Function-object form of Vrview.invoke, turning a ResponseReader into a Vrview with no further
 * processing.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpsertVRTourMutationSceneVrviewReader : Function1<ResponseReader, UpsertVRTourMutation.Vrview> {
  override fun invoke(reader: ResponseReader): UpsertVRTourMutation.Vrview =
      UpsertVRTourMutation.Vrview.invoke(reader)
}
