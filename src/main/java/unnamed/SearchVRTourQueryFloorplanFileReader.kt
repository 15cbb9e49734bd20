/*
 * Wraps File.invoke as a single Function1 object, turning a ResponseReader into a File with no
 * extra work.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.File

internal object SearchVRTourQueryFloorplanFileReader : Function1<ResponseReader, File> {
  public override fun invoke(reader: ResponseReader): File = File.invoke(reader)
}
