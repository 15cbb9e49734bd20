/*
 * Adapts ListUserQuery.Category's reader-based factory into a plain function value over a
 * ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryFromReader : Function1<ResponseReader, ListUserQuery.Category> {
  override fun invoke(reader: ResponseReader): ListUserQuery.Category = with(reader) {
    ListUserQuery.Category.invoke(this)
  }
}
