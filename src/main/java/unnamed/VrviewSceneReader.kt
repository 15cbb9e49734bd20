/*
 * Builds a GetVRTourQuery.Scene from a ResponseReader through its constructor, as
 * VrviewSceneListItemReader needs.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object VrviewSceneReader : Function1<ResponseReader, GetVRTourQuery.Scene> {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.Scene {
    return GetVRTourQuery.Scene(reader)
  }
}
