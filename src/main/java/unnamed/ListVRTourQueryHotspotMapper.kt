/*
 * Response mapper for ListVRTourQuery.Hotspot. It passes the reader to the Hotspot companion's
 * invoke and returns that result without any change.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Hotspot

class ListVRTourQueryHotspotMapper : ResponseFieldMapper<Hotspot> {
  override fun map(responseReader: ResponseReader): Hotspot = Hotspot.invoke(responseReader)
}
