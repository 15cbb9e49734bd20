/*
 * Stateless singleton function that turns a ResponseReader into UpsertHotspotMutation.Scene by
 * passing the reader to Scene(reader).
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpsertHotspotSceneReader : Function1<ResponseReader, UpsertHotspotMutation.Scene> {
  override fun invoke(reader: ResponseReader): UpsertHotspotMutation.Scene = UpsertHotspotMutation.Scene(reader)
}
