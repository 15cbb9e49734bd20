package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one list element as a nested object, parsed by SceneReader.
 */
internal object SceneListReader : Function1<ResponseReader.ListItemReader, SearchVRTourQuery.Scene> {
    override fun invoke(reader: ResponseReader.ListItemReader): SearchVRTourQuery.Scene =
        reader.readObject<SearchVRTourQuery.Scene>(SceneReader)
}
