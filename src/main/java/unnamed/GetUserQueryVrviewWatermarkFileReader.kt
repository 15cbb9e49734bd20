/*
 * Wraps GetUserQuery.WatermarkFile's companion invoke as a module-internal function from a
 * ResponseReader to WatermarkFile.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetUserQueryVrviewWatermarkFileReader : Function1<ResponseReader, GetUserQuery.WatermarkFile> {
    override fun invoke(reader: ResponseReader): GetUserQuery.WatermarkFile = GetUserQuery.WatermarkFile.invoke(reader)
}
