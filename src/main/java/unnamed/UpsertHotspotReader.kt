/*
 * Stateless singleton function that turns a ResponseReader into
 * UpsertHotspotMutation.UpsertHotspot by passing the reader to UpsertHotspot(reader).
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpsertHotspotReader : Function1<ResponseReader, UpsertHotspotMutation.UpsertHotspot> {
  override fun invoke(reader: ResponseReader): UpsertHotspotMutation.UpsertHotspot = UpsertHotspotMutation.UpsertHotspot(reader)
}
