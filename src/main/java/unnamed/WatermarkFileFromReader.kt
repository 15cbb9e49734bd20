/*
 * Function object that turns a ResponseReader into a ListUserQuery.WatermarkFile through that
 * type's reader factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object WatermarkFileFromReader : Function1<ResponseReader, ListUserQuery.WatermarkFile> {
  override fun invoke(reader: ResponseReader): ListUserQuery.WatermarkFile = with(reader) {
    ListUserQuery.WatermarkFile.invoke(this)
  }
}
