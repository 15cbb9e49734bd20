/*
 * Function1 form of SearchVRTourQuery.StandCoverFile's companion invoke. It returns a non-null
 * StandCoverFile built from the reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchVRTourQueryStandCoverFileReader : Function1<ResponseReader, SearchVRTourQuery.StandCoverFile> {
    override fun invoke(reader: ResponseReader): SearchVRTourQuery.StandCoverFile =
        SearchVRTourQuery.StandCoverFile.invoke(reader)
}
