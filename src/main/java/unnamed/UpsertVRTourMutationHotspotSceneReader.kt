/*
 * A function object that hands a ResponseReader to Scene1.invoke, so it yields Scene1, not Scene.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpsertVRTourMutationHotspotSceneReader : Function1<ResponseReader, UpsertVRTourMutation.Scene1> {
  override fun invoke(reader: ResponseReader): UpsertVRTourMutation.Scene1 =
      UpsertVRTourMutation.Scene1.invoke(reader)
}
