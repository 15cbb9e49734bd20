/*
 * Exposes ListVRTourQuery.Image1's companion invoke as a Function1 object, so the reader can be
 * passed as a function value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Image1

object ListVRTourQuerySceneImageReader : Function1<ResponseReader, Image1> {
  override operator fun invoke(reader: ResponseReader): Image1 = Image1.invoke(reader)
}
