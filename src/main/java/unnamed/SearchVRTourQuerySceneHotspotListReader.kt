/*
 * Reads one Hotspot list element: readObject supplies a nested ResponseReader for the item, which
 * SearchVRTourQuerySceneHotspotReader turns into a Hotspot.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.Hotspot

internal object SearchVRTourQuerySceneHotspotListReader : Function1<ResponseReader.ListItemReader, Hotspot?> {
  public override fun invoke(reader: ResponseReader.ListItemReader): Hotspot? = reader.readObject<Hotspot> {
      reader -> SearchVRTourQuerySceneHotspotReader.invoke(reader) }
}
