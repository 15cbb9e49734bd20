package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function form of Scene's companion invoke; SearchVRTourQuerySceneListReader reads list items with it.
 */
internal object SearchVRTourQuerySceneReader : Function1<ResponseReader, SearchVRTourQuery.Scene> {
    override fun invoke(reader: ResponseReader): SearchVRTourQuery.Scene = SearchVRTourQuery.Scene.invoke(reader)
}
