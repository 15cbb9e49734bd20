/*
 * Singleton function that builds a Floorplan from a ResponseReader by passing the reader to
 * Floorplan's invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.Floorplan

object UpsertSceneFloorplanReader: Function1<ResponseReader, Floorplan> {
    override fun invoke(reader: ResponseReader): Floorplan {
        return Floorplan.invoke(reader)
    }
}
