/*
 * Exposes File.invoke as a ResponseFieldMapper, so Apollo response parsing can build a File from a
 * ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.File

class UpdateSceneMutationFileMapper : ResponseFieldMapper<File> {
    override fun map(responseReader: ResponseReader): File = File.invoke(responseReader)
}
