/*
 * Reads one list element as a Hotspot by handing the UpdateSceneMutationUpsertSceneHotspot reader
 * to readObject.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.Hotspot

internal object UpdateSceneMutationUpsertSceneHotspots : Function1<ResponseReader.ListItemReader, Hotspot?> {
    override fun invoke(reader: ResponseReader.ListItemReader): Hotspot? {
        // The nullable cast lets a null result pass through as null instead of failing.
        return reader.readObject(UpdateSceneMutationUpsertSceneHotspot) as Hotspot?
    }
}
