/*
 * Function1 form of UploadSceneMutation.File's companion invoke. It builds a non-null File from
 * the given reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.File

object UploadSceneMutationFloorplanFileReader:Function1<ResponseReader, File> {
    override fun invoke(reader: ResponseReader): File {
        return File.invoke(reader)
    }
}
