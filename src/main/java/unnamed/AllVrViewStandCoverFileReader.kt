/*
 * Reads a StandCoverFile by handing the ResponseReader to StandCoverFile's invoke operator, always
 * returning a non-null value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.StandCoverFile

internal object AllVrViewStandCoverFileReader : Function1<ResponseReader, StandCoverFile?> {
  override fun invoke(reader: ResponseReader): StandCoverFile = StandCoverFile.invoke(reader)
}
