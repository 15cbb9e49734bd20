/*
 * A singleton function object that turns a ResponseReader into a Floorplan by delegating straight
 * to Floorplan.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.Floorplan

internal object UpdateSceneMutationUpsertSceneFloorplan : Function1<ResponseReader, Floorplan> {
    override fun invoke(reader: ResponseReader): Floorplan = Floorplan.invoke(reader)
}
