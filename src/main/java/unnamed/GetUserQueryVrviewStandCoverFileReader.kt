/*
 * Wraps GetUserQuery.StandCoverFile's companion invoke as a module-internal function from a
 * ResponseReader to StandCoverFile.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetUserQueryVrviewStandCoverFileReader : Function1<ResponseReader, GetUserQuery.StandCoverFile> {
    override fun invoke(reader: ResponseReader): GetUserQuery.StandCoverFile = GetUserQuery.StandCoverFile.invoke(reader)
}
