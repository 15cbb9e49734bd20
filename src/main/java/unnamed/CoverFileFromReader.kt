/*
 * Exposes ListUserQuery.CoverFile's reader factory as a function object that takes a
 * ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object CoverFileFromReader : Function1<ResponseReader, ListUserQuery.CoverFile> {
  override fun invoke(reader: ResponseReader): ListUserQuery.CoverFile = with(reader) {
    ListUserQuery.CoverFile.invoke(this)
  }
}
