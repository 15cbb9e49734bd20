/*
 * Exposes ListVRTourQuery.Hotspot's companion invoke as a Function1 object, so the reader can be
 * passed as a function value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Hotspot

object ListVRTourQuerySceneHotspotReader : Function1<ResponseReader, Hotspot> {
  override operator fun invoke(reader: ResponseReader): Hotspot = Hotspot.invoke(reader)
}
