/*
 * A singleton function object that forwards a ResponseReader to UpsertScene.invoke wherever a
 * reader-to-UpsertScene function is expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.UpsertScene

internal object UpdateSceneMutationDataUpsertScene : Function1<ResponseReader, UpsertScene> {
    override fun invoke(reader: ResponseReader): UpsertScene = UpsertScene.invoke(reader)
}
