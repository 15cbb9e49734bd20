/*
 * Exposes Vrview.invoke as a ResponseFieldMapper, so Apollo response parsing can build a Vrview
 * object from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.Vrview

class UpdateSceneMutationVrviewMapper : ResponseFieldMapper<Vrview> {
    override fun map(responseReader: ResponseReader): Vrview = Vrview.invoke(responseReader)
}
