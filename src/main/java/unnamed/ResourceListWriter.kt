/*
 * Writes each Resource1 of a list as an object item through the given list writer.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ResourceListWriter : Function2<List<SearchVRTourQuery.Resource1?>?,
    ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<SearchVRTourQuery.Resource1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items.
        list?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
        }
    }
}
