/*
 * Function-object form of Hotspot.invoke, turning a ResponseReader into a Hotspot with no further
 * processing.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpsertVRTourMutationSceneHotspotReader : Function1<ResponseReader, UpsertVRTourMutation.Hotspot> {
  override fun invoke(reader: ResponseReader): UpsertVRTourMutation.Hotspot =
      UpsertVRTourMutation.Hotspot.invoke(reader)
}
