/*
 * Response field mapper that builds a File1 by passing the given ResponseReader to File1's invoke
 * and returning the result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.File1

class File1FieldMapper : ResponseFieldMapper<File1> {
    override fun map(responseReader: ResponseReader): File1 {
        return File1.invoke(responseReader)
    }
}
