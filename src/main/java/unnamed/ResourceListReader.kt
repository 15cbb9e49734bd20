/*
 * Reads one list item as a Resource1 object, and readObject hands the field parsing to
 * Resource1Reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ResourceListReader : Function1<ResponseReader.ListItemReader, SearchVRTourQuery.Resource1> {
    override fun invoke(reader: ResponseReader.ListItemReader): SearchVRTourQuery.Resource1 =
        reader.readObject<SearchVRTourQuery.Resource1>(Resource1Reader)
}
