/*
 * Exposes ListVRTourQuery.Floorplan's companion invoke as a Function1 object, so the reader can be
 * passed as a function value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Floorplan

object ListVRTourQuerySceneFloorplanReader : Function1<ResponseReader, Floorplan> {
  override operator fun invoke(reader: ResponseReader): Floorplan = Floorplan.invoke(reader)
}
