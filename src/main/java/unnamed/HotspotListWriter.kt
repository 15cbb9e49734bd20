/*
 * Writes each hotspot of a list as an object item through the given list writer.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object HotspotListWriter : Function2<List<SearchVRTourQuery.Hotspot?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<SearchVRTourQuery.Hotspot?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items.
        list?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
        }
    }
}
