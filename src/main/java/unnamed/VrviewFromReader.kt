/*
 * Maps a ResponseReader to a ListUserQuery.Vrview through the reader factory on that type.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object VrviewFromReader : Function1<ResponseReader, ListUserQuery.Vrview> {
  override fun invoke(reader: ResponseReader): ListUserQuery.Vrview = with(reader) {
    ListUserQuery.Vrview.invoke(this)
  }
}
