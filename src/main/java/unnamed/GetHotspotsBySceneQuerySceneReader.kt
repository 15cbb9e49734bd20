/*
 * Exposes Scene(reader) as a module-internal (ResponseReader) -> Scene function, yielding the type
 * GetHotspotsBySceneQuerySceneMapper returns.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.GetHotspotsBySceneQuery.Scene

internal object GetHotspotsBySceneQuerySceneReader : Function1<ResponseReader, Scene> {
  override fun invoke(reader: ResponseReader): Scene = Scene(reader)
}
