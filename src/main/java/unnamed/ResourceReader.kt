/*
 * Builds a GetHotspotsBySceneQuery Resource from a reader by delegating to its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.GetHotspotsBySceneQuery.Resource

internal object ResourceReader : Function1<ResponseReader, Resource> {
  override fun invoke(reader: ResponseReader): Resource = Resource(reader)
}
