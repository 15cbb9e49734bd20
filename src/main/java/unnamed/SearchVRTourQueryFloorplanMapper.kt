/*
 * Plugs Floorplan into Apollo's ResponseFieldMapper interface: map passes the given ResponseReader
 * straight to Floorplan.invoke and returns that result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.Floorplan

class SearchVRTourQueryFloorplanMapper : ResponseFieldMapper<Floorplan?> {
  public override fun map(responseReader: ResponseReader): Floorplan? =
      Floorplan.invoke(responseReader)
}
