/*
 * Response field mapper that builds a Floorplan by passing the given ResponseReader to Floorplan's
 * invoke and returning the result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.Floorplan

class FloorplanFieldMapper : ResponseFieldMapper<Floorplan> {
    override fun map(responseReader: ResponseReader): Floorplan {
        return Floorplan.invoke(responseReader)
    }
}
