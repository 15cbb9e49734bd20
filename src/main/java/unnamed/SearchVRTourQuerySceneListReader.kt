package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one list element as a nested object, parsed by SearchVRTourQuerySceneReader.
 */
internal object SearchVRTourQuerySceneListReader : Function1<ResponseReader.ListItemReader, SearchVRTourQuery.Scene> {
    override fun invoke(reader: ResponseReader.ListItemReader): SearchVRTourQuery.Scene =
        reader.readObject<SearchVRTourQuery.Scene>(SearchVRTourQuerySceneReader)
}
