/*
 * Function object that maps a ResponseReader to a ListUserQuery.StandCoverFile through that type's
 * own reader factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object StandCoverFileFromReader : Function1<ResponseReader, ListUserQuery.StandCoverFile> {
  override fun invoke(reader: ResponseReader): ListUserQuery.StandCoverFile = with(reader) {
    ListUserQuery.StandCoverFile.invoke(this)
  }
}
