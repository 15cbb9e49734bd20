/*
 * Writes a nullable list of hotspots item by item, with each entry's marshaller producing its
 * output.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import unnamed.UploadSceneMutation.Hotspot

object UpsertSceneHotspotsWriter: Function2<List<Hotspot?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<Hotspot?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items at all.
        if (list != null) {
            for (hotspot in list) {
                // Null entries pass null to writeObject instead of being skipped.
                listItemWriter.writeObject(hotspot?.marshaller())
            }
        }
    }
}
