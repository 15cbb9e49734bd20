/*
 * Wraps Category's reader-based factory as a Function1, so it can be passed wherever a reader
 * function is expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object VrviewByUserCategoryReader : Function1<ResponseReader, ListVRTourByUserQuery.Category> {
  public override operator fun invoke(reader: ResponseReader): ListVRTourByUserQuery.Category =
      ListVRTourByUserQuery.Category.invoke(reader)
}
