/*
 * Exposes Data.invoke as a ResponseFieldMapper, so Apollo response parsing can turn a
 * ResponseReader into Data.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.Data

class UpdateSceneMutationDataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
