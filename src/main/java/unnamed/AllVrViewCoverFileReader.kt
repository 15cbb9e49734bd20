/*
 * Reads a CoverFile by handing the ResponseReader to CoverFile's invoke operator, always returning
 * a non-null value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.CoverFile

internal object AllVrViewCoverFileReader : Function1<ResponseReader, CoverFile?> {
  override fun invoke(reader: ResponseReader): CoverFile = CoverFile.invoke(reader)
}
