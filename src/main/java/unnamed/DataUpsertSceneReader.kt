/*
 * Singleton function that builds an UpsertScene from a ResponseReader by passing the reader to
 * UpsertScene's invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.UpsertScene

object DataUpsertSceneReader: Function1<ResponseReader, UpsertScene> {
    override fun invoke(reader: ResponseReader): UpsertScene {
        return UpsertScene.invoke(reader)
    }
}
