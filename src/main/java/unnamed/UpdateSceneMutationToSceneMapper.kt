/*
 * Exposes ToScene.invoke as a ResponseFieldMapper, so Apollo response parsing can build a ToScene
 * object from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.ToScene

class UpdateSceneMutationToSceneMapper : ResponseFieldMapper<ToScene> {
    override fun map(responseReader: ResponseReader): ToScene = ToScene.invoke(responseReader)
}
