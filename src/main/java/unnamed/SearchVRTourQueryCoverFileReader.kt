/*
 * Function1 form of SearchVRTourQuery.CoverFile's companion invoke. All field reading is left to
 * that call.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchVRTourQueryCoverFileReader : Function1<ResponseReader, SearchVRTourQuery.CoverFile> {
    override fun invoke(reader: ResponseReader): SearchVRTourQuery.CoverFile = SearchVRTourQuery.CoverFile.invoke(reader)
}
