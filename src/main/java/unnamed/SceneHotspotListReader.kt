package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SceneHotspotListReader :
    Function1<ResponseReader.ListItemReader, UpsertVRTourMutation.Hotspot> {
  /**
   * Each list element is opened as an object, then parsed by UpsertVRTourMutationSceneHotspotReader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): UpsertVRTourMutation.Hotspot =
      reader.readObject(UpsertVRTourMutationSceneHotspotReader)
}
