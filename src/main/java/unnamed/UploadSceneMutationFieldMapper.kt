/*
 * Response field mapper that builds UploadSceneMutation's Data by passing the given ResponseReader
 * to Data's invoke and returning the result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.Data

class UploadSceneMutationFieldMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data {
        return Data.invoke(responseReader)
    }
}
