/*
 * Turns a response reader into a Scene by delegating to Scene's companion invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object VrviewByUserSceneReader : Function1<ResponseReader, ListVRTourByUserQuery.Scene> {
  public override operator fun invoke(reader: ResponseReader): ListVRTourByUserQuery.Scene =
      ListVRTourByUserQuery.Scene.invoke(reader)
}
