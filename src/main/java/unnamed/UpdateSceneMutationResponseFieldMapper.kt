/*
 * Exposes Data.invoke as a ResponseFieldMapper, giving Apollo a mapper object that builds the
 * mutation's Data from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.Data

class UpdateSceneMutationResponseFieldMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
