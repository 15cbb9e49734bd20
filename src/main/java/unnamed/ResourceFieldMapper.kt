/*
 * Response field mapper that builds a Resource by passing the given ResponseReader to Resource's
 * invoke and returning the result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.Resource

class ResourceFieldMapper : ResponseFieldMapper<Resource> {
    override fun map(responseReader: ResponseReader): Resource {
        return Resource.invoke(responseReader)
    }
}
