/*
 * Wraps ToScene.invoke as a (ResponseReader) -> ToScene function object, passing the reader
 * straight through.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.ToScene

object UploadSceneMutationHotspotToSceneReader:Function1<ResponseReader, ToScene> {
    override fun invoke(reader: ResponseReader): ToScene {
        return ToScene.invoke(reader)
    }
}
