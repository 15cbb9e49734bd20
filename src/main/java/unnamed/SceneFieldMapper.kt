/*
 * Response field mapper that builds a Scene by passing the given ResponseReader to Scene's invoke
 * and returning the result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.Scene

class SceneFieldMapper : ResponseFieldMapper<Scene> {
    override fun map(responseReader: ResponseReader): Scene {
        return Scene.invoke(responseReader)
    }
}
