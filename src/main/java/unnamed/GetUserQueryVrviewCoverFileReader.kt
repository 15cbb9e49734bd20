/*
 * Wraps GetUserQuery.CoverFile's companion invoke as a module-internal (ResponseReader) ->
 * CoverFile function object.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetUserQueryVrviewCoverFileReader : Function1<ResponseReader, GetUserQuery.CoverFile> {
    override fun invoke(reader: ResponseReader): GetUserQuery.CoverFile = GetUserQuery.CoverFile.invoke(reader)
}
