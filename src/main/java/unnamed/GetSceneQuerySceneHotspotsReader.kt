package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one item of the hotspots list as a nested object.
internal object GetSceneQuerySceneHotspotsReader :
    Function1<ResponseReader.ListItemReader, GetSceneQuery.Hotspot> {
  /**
   * Each list item goes through readObject, which delegates to GetSceneQuerySceneHotspotReader.
   */
  public override fun invoke(reader: ResponseReader.ListItemReader): GetSceneQuery.Hotspot =
      reader.readObject<GetSceneQuery.Hotspot>(GetSceneQuerySceneHotspotReader)
}
