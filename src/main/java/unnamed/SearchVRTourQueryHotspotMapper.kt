/*
 * Plugs Hotspot into Apollo's ResponseFieldMapper interface: map passes the given ResponseReader
 * straight to Hotspot.invoke and returns that result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.Hotspot

class SearchVRTourQueryHotspotMapper : ResponseFieldMapper<Hotspot?> {
  public override fun map(responseReader: ResponseReader): Hotspot? =
      Hotspot.invoke(responseReader)
}
