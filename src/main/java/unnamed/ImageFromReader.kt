/*
 * Turns a ResponseReader into a ListUserQuery.Image by delegating to that type's reader factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageFromReader : Function1<ResponseReader, ListUserQuery.Image> {
  override fun invoke(reader: ResponseReader): ListUserQuery.Image = with(reader) {
    ListUserQuery.Image.invoke(this)
  }
}
