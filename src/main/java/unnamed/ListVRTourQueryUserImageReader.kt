/*
 * Exposes ListVRTourQuery.Image's companion invoke as a Function1 object, so the reader can be
 * passed as a function value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Image

object ListVRTourQueryUserImageReader : Function1<ResponseReader, Image> {
  override operator fun invoke(reader: ResponseReader): Image = Image.invoke(reader)
}
