/*
 * Adapts User parsing into a function value by delegating to GetUserQuery.User.invoke(reader).
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataUserReader : Function1<ResponseReader, GetUserQuery.User> {
    override fun invoke(reader: ResponseReader): GetUserQuery.User = GetUserQuery.User.invoke(reader)
}
