/*
 * Implements Apollo's ResponseFieldMapper for ToScene: map hands the reader to ToScene.invoke and
 * returns its result unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.ToScene

class UploadSceneMutationToSceneFieldMapper : ResponseFieldMapper<ToScene> {
    override fun map(responseReader: ResponseReader): ToScene {
        return ToScene.invoke(responseReader)
    }
}
