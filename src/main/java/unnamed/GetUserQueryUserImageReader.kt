/*
 * Wraps GetUserQuery.Image's companion invoke as a module-internal (ResponseReader) -> Image
 * function object.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetUserQueryUserImageReader : Function1<ResponseReader, GetUserQuery.Image> {
    override fun invoke(reader: ResponseReader): GetUserQuery.Image = GetUserQuery.Image.invoke(reader)
}
