/*
 * Exposes Floorplan.invoke as a ResponseFieldMapper, so Apollo response parsing can build a
 * Floorplan object from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.Floorplan

class UpdateSceneMutationFloorplanMapper : ResponseFieldMapper<Floorplan> {
    override fun map(responseReader: ResponseReader): Floorplan = Floorplan.invoke(responseReader)
}
