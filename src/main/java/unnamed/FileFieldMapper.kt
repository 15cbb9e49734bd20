/*
 * Response field mapper that builds a File by passing the given ResponseReader to File's invoke
 * and returning the result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.File

class FileFieldMapper : ResponseFieldMapper<File> {
    override fun map(responseReader: ResponseReader): File {
        return File.invoke(responseReader)
    }
}
