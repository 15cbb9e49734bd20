/*
 * Builds a GetVRTourQuery.Hotspot from a response reader; stateless, so instances are
 * interchangeable and any parsing change goes into Hotspot.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts GetVRTourQuery.Hotspot.invoke to ResponseFieldMapper; parsing rules live there.
 */
class GetVRTourQueryHotspotMapper : ResponseFieldMapper<GetVRTourQuery.Hotspot> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.Hotspot =
      GetVRTourQuery.Hotspot.invoke(responseReader)
}
