/*
 * Wraps Scene.invoke as a (ResponseReader) -> Scene function object, passing the reader straight
 * through.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.Scene

object UploadSceneMutationHotspotSceneReader:Function1<ResponseReader, Scene> {
    override fun invoke(reader: ResponseReader): Scene {
        return Scene.invoke(reader)
    }
}
