/*
 * Stateless singleton function that turns a ResponseReader into UpsertHotspotMutation.ToScene by
 * passing the reader to ToScene(reader).
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpsertHotspotToSceneReader : Function1<ResponseReader, UpsertHotspotMutation.ToScene> {
  override fun invoke(reader: ResponseReader): UpsertHotspotMutation.ToScene = UpsertHotspotMutation.ToScene(reader)
}
