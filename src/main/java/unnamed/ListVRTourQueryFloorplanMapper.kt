/*
 * Response mapper for ListVRTourQuery.Floorplan. It passes the reader to the Floorplan companion's
 * invoke and returns that result without any change.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Floorplan

class ListVRTourQueryFloorplanMapper : ResponseFieldMapper<Floorplan> {
  override fun map(responseReader: ResponseReader): Floorplan = Floorplan.invoke(responseReader)
}
