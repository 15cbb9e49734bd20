/*
 * Exposes ListVRTourQuery.Vrview's companion invoke as a Function1 object, so the reader can be
 * passed as a function value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Vrview

object ListVRTourQuerySceneVrviewReader : Function1<ResponseReader, Vrview> {
  override operator fun invoke(reader: ResponseReader): Vrview = Vrview.invoke(reader)
}
