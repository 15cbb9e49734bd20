/*
 * Function form of ListVRTourQuery.File's companion invoke. It returns a non-null File, although
 * its declared type allows null.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.File

internal object ListVRTourQueryFloorplanFileReader : Function1<ResponseReader, File?> {
  override fun invoke(reader: ResponseReader): File = File.invoke(reader)
}
