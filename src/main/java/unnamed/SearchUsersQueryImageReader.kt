/*
 * Function1 form of SearchUsersQuery.Image's companion invoke, with the result type inferred from
 * it.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchUsersQueryImageReader : Function1<ResponseReader, SearchUsersQuery.Image> {
    override operator fun invoke(reader: ResponseReader) = SearchUsersQuery.Image.invoke(reader)
}
