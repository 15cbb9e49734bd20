/*
 * Implements Apollo's ResponseFieldMapper for Image: map hands the reader to Image.invoke and
 * returns its result unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.Image

class UploadSceneMutationImageFieldMapper : ResponseFieldMapper<Image> {
    override fun map(responseReader: ResponseReader): Image {
        return Image.invoke(responseReader)
    }
}
