/*
 * Wraps WatermarkFile's reader-based factory as a Function1, so it can be passed wherever a reader
 * function is expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object VrviewByUserWatermarkFileReader : Function1<ResponseReader, ListVRTourByUserQuery.WatermarkFile> {
  public override operator fun invoke(reader: ResponseReader): ListVRTourByUserQuery.WatermarkFile =
      ListVRTourByUserQuery.WatermarkFile.invoke(reader)
}
