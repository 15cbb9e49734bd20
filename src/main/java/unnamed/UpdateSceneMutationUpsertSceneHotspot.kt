/*
 * A singleton function object that turns a ResponseReader into a Hotspot by delegating to
 * Hotspot.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.Hotspot

internal object UpdateSceneMutationUpsertSceneHotspot : Function1<ResponseReader, Hotspot> {
    override fun invoke(reader: ResponseReader): Hotspot = Hotspot.invoke(reader)
}
