/*
 * Wraps File1.invoke as a (ResponseReader) -> File1 function object, passing the reader through
 * unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.File1

object UploadSceneMutationResourceFileReader:Function1<ResponseReader, File1> {
    override fun invoke(reader: ResponseReader): File1 {
        return File1.invoke(reader)
    }
}
