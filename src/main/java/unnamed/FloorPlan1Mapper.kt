/*
 * Adapts GetVRTourQuery.FloorPlan1.invoke to the ResponseFieldMapper interface; each map call
 * delegates directly and the class keeps no state.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FloorPlan1Mapper : ResponseFieldMapper<GetVRTourQuery.FloorPlan1> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.FloorPlan1 =
      GetVRTourQuery.FloorPlan1.invoke(responseReader)
}
