/*
 * Exposes UpsertScene.invoke as a ResponseFieldMapper, so Apollo response parsing can build an
 * UpsertScene object from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.UpsertScene

class UpdateSceneMutationUpsertSceneMapper : ResponseFieldMapper<UpsertScene> {
    override fun map(responseReader: ResponseReader): UpsertScene = UpsertScene.invoke(responseReader)
}
