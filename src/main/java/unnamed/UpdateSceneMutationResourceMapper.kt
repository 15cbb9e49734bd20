/*
 * Exposes Resource.invoke as a ResponseFieldMapper, so Apollo response parsing can build a
 * Resource object from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.Resource

class UpdateSceneMutationResourceMapper : ResponseFieldMapper<Resource> {
    override fun map(responseReader: ResponseReader): Resource = Resource.invoke(responseReader)
}
