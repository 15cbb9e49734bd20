/*
 * Singleton function that builds a Hotspot through Hotspot's invoke, and is reused by
 * UpsertSceneHotspotsReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.Hotspot

object UpsertSceneHotspotReader: Function1<ResponseReader, Hotspot> {
    override fun invoke(reader: ResponseReader): Hotspot {
        return Hotspot.invoke(reader)
    }
}
