/*
 * Exposes ListVRTourQuery.File1's companion invoke as a Function1 object, so the reader can be
 * passed as a function value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.File1

object ListVRTourQueryResourceFileReader : Function1<ResponseReader, File1> {
  override operator fun invoke(reader: ResponseReader): File1 = File1.invoke(reader)
}
