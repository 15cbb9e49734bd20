/*
 * Exposes Image(reader) as a module-internal function object for code that expects a
 * (ResponseReader) -> Image.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.GetHotspotsBySceneQuery.Image

internal object GetHotspotsBySceneQuerySceneImageReader : Function1<ResponseReader, Image> {
  override fun invoke(reader: ResponseReader): Image = Image(reader)
}
