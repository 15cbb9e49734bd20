/*
 * Reads one hotspot list item as a nested object, with UpsertSceneHotspotReader turning that
 * object's reader into a Hotspot.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.Hotspot

object UpsertSceneHotspotsReader: Function1<ResponseReader.ListItemReader, Hotspot> {
    override fun invoke(reader: ResponseReader.ListItemReader): Hotspot {
        return reader.readObject<Hotspot>(UpsertSceneHotspotReader)
    }
}
