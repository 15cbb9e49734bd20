/*
 * Function1 form of SearchUsersQuery.WatermarkFile's companion invoke. The result type is inferred
 * from that call.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchUsersQueryWatermarkFileReader : Function1<ResponseReader, SearchUsersQuery.WatermarkFile> {
    override operator fun invoke(reader: ResponseReader) = SearchUsersQuery.WatermarkFile.invoke(reader)
}
