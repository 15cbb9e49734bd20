/*
 * A singleton function object that turns a ResponseReader into a Scene by delegating to
 * Scene.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.Scene

internal object UpdateSceneMutationHotspotScene : Function1<ResponseReader, Scene> {
    override fun invoke(reader: ResponseReader): Scene = Scene.invoke(reader)
}
