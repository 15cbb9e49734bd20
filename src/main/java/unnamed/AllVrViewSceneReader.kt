/*
 * Reads a Scene by handing the ResponseReader to Scene's invoke operator, returning it non-null.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Scene

internal object AllVrViewSceneReader : Function1<ResponseReader, Scene?> {
  override fun invoke(reader: ResponseReader): Scene = Scene.invoke(reader)
}
