/*
 * Singleton function that builds an Image from a ResponseReader by passing the reader to Image's
 * invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.Image

object UpsertSceneImageReader: Function1<ResponseReader, Image> {
    override fun invoke(reader: ResponseReader): Image {
        return Image.invoke(reader)
    }
}
