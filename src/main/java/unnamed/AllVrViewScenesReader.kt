/*
 * Reads one Scene per list item by opening the item as an object and passing its reader to
 * AllVrViewSceneReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Scene

internal object AllVrViewScenesReader : Function1<ResponseReader.ListItemReader, Scene> {
  override fun invoke(reader: ResponseReader.ListItemReader): Scene =
      reader.readObject<Scene> { reader ->
    AllVrViewSceneReader(reader)
  }
}
