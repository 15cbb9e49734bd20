/*
 * Function1 form of SearchVRTourQuery.WatermarkFile's companion invoke. It returns a non-null
 * WatermarkFile built from the reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchVRTourQueryWatermarkFileReader : Function1<ResponseReader, SearchVRTourQuery.WatermarkFile> {
    override fun invoke(reader: ResponseReader): SearchVRTourQuery.WatermarkFile =
        SearchVRTourQuery.WatermarkFile.invoke(reader)
}
