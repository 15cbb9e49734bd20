/*
 * Exposes Scene.invoke as a ResponseFieldMapper, so Apollo response parsing can build a Scene
 * object from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.Scene

class UpdateSceneMutationSceneMapper : ResponseFieldMapper<Scene> {
    override fun map(responseReader: ResponseReader): Scene = Scene.invoke(responseReader)
}
