/*
 * Writes each Hotspot in a list through its own marshaller into a ListItemWriter, keeping the
 * list's order.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import unnamed.UpdateSceneMutation.Hotspot

internal object UpdateSceneMutationUpsertSceneMarshaller : Function2<List<Hotspot?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<Hotspot?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and a null element passes null to writeObject.
        list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
}
