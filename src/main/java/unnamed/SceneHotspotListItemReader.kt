package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Hotspot

object SceneHotspotListItemReader : Function1<ResponseReader.ListItemReader, Hotspot> {
  /**
   * Each list item is parsed as an object through ListVRTourQuerySceneHotspotReader.
   */
  override operator fun invoke(reader: ResponseReader.ListItemReader): Hotspot = reader.readObject<Hotspot>(ListVRTourQuerySceneHotspotReader)
}
