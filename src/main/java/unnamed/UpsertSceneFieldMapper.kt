/*
 * Response field mapper that builds an UpsertScene through UpsertScene's invoke, doing the same
 * work as DataUpsertSceneReader under the mapper interface.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.UpsertScene

class UpsertSceneFieldMapper : ResponseFieldMapper<UpsertScene> {
    override fun map(responseReader: ResponseReader): UpsertScene {
        return UpsertScene.invoke(responseReader)
    }
}
