/*
 * Wraps StandCoverFile's reader-based factory as a Function1, so it can be passed wherever a
 * reader function is expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object VrviewByUserStandCoverFileReader : Function1<ResponseReader, ListVRTourByUserQuery.StandCoverFile> {
  public override operator fun invoke(reader: ResponseReader): ListVRTourByUserQuery.StandCoverFile
      = ListVRTourByUserQuery.StandCoverFile.invoke(reader)
}
