/*
 * Builds a Vrview from a reader via Vrview.invoke, for UserVrviewListItemReader's per-element
 * reads.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserVrviewObjectReader : Function1<ResponseReader, GetUserQuery.Vrview> {
    override fun invoke(reader: ResponseReader): GetUserQuery.Vrview = GetUserQuery.Vrview.invoke(reader)
}
