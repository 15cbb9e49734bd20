/*
 * Exposes Image.invoke as a ResponseFieldMapper, so Apollo response parsing can build an Image
 * object from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.Image

class UpdateSceneMutationImageMapper : ResponseFieldMapper<Image> {
    override fun map(responseReader: ResponseReader): Image = Image.invoke(responseReader)
}
