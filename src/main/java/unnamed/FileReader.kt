/*
 * Builds a GetHotspotsBySceneQuery File by passing the whole reader to its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.GetHotspotsBySceneQuery.File

internal object FileReader : Function1<ResponseReader, File> {
  override fun invoke(reader: ResponseReader): File = File(reader)
}
