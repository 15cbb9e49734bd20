/*
 * A singleton function object that turns a ResponseReader into an Image by delegating to
 * Image.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.Image

internal object UpdateSceneMutationUpsertSceneImage : Function1<ResponseReader, Image> {
    override fun invoke(reader: ResponseReader): Image = Image.invoke(reader)
}
