/*
 * Yields GetVRTourQuery.Floorplan from a reader through Floorplan's companion invoke, as a
 * module-internal function object.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetVRTourQuerySceneFloorplanReader : (ResponseReader) -> GetVRTourQuery.Floorplan {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.Floorplan =
      GetVRTourQuery.Floorplan.invoke(reader)
}
