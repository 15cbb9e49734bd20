/*
 * Writes each Scene in list order through its marshaller. A null list writes nothing, and a null
 * element writes a null object, so [s, null] gives two entries.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SearchVRTourQuerySceneListWriter : Function2<List<SearchVRTourQuery.Scene?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<SearchVRTourQuery.Scene?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
        }
    }
}
