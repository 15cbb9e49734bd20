/*
 * Stateless singleton function that turns a ResponseReader into UpsertHotspotMutation.File by
 * passing the reader to File(reader).
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpsertHotspotResourceFileReader : Function1<ResponseReader, UpsertHotspotMutation.File> {
  override fun invoke(reader: ResponseReader): UpsertHotspotMutation.File = UpsertHotspotMutation.File(reader)
}
