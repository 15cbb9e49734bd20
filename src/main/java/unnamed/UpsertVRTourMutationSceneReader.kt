/*
 * Function-object form of Scene.invoke, which the scene list reader applies to each list element.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object UpsertVRTourMutationSceneReader : (ResponseReader) -> UpsertVRTourMutation.Scene {
  override fun invoke(reader: ResponseReader) = UpsertVRTourMutation.Scene.invoke(reader)
}
