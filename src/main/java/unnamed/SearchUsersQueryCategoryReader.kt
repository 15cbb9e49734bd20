/*
 * Function1 form of SearchUsersQuery.Category's companion invoke. The result type is inferred from
 * that call.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchUsersQueryCategoryReader : Function1<ResponseReader, SearchUsersQuery.Category> {
    override operator fun invoke(reader: ResponseReader) = SearchUsersQuery.Category.invoke(reader)
}
