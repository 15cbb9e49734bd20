/*
 * Stateless singleton function that turns a ResponseReader into UpsertHotspotMutation.Resource by
 * passing the reader to Resource(reader).
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpsertHotspotResourceReader : Function1<ResponseReader, UpsertHotspotMutation.Resource> {
  override fun invoke(reader: ResponseReader): UpsertHotspotMutation.Resource = UpsertHotspotMutation.Resource(reader)
}
