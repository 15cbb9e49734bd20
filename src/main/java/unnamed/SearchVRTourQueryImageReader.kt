/*
 * Function1 form of SearchVRTourQuery.Image's companion invoke. All field reading is left to that
 * call.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchVRTourQueryImageReader : Function1<ResponseReader, SearchVRTourQuery.Image> {
    override fun invoke(reader: ResponseReader): SearchVRTourQuery.Image = SearchVRTourQuery.Image.invoke(reader)
}
