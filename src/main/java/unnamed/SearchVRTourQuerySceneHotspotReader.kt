/*
 * Wraps Hotspot.invoke as a single Function1 object; the Hotspot list reader calls it once per
 * list element.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.Hotspot

internal object SearchVRTourQuerySceneHotspotReader : Function1<ResponseReader, Hotspot> {
  public override fun invoke(reader: ResponseReader): Hotspot = Hotspot.invoke(reader)
}
