/*
 * Wraps CoverFile's reader-based factory as a Function1, so it can be passed wherever a reader
 * function is expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object VrviewByUserCoverFileReader : Function1<ResponseReader, ListVRTourByUserQuery.CoverFile> {
  public override operator fun invoke(reader: ResponseReader): ListVRTourByUserQuery.CoverFile =
      ListVRTourByUserQuery.CoverFile.invoke(reader)
}
