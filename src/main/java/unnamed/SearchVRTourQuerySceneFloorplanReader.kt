/*
 * Wraps Floorplan.invoke as a single Function1 object, turning a ResponseReader into a Floorplan
 * with no extra work.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.Floorplan

internal object SearchVRTourQuerySceneFloorplanReader : Function1<ResponseReader, Floorplan> {
  public override fun invoke(reader: ResponseReader): Floorplan = Floorplan.invoke(reader)
}
