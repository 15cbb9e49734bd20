/*
 * Wraps GetUserQuery.Category's companion invoke as a module-internal (ResponseReader) -> Category
 * function object.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetUserQueryVrviewCategoryReader : Function1<ResponseReader, GetUserQuery.Category> {
    override fun invoke(reader: ResponseReader): GetUserQuery.Category = GetUserQuery.Category.invoke(reader)
}
