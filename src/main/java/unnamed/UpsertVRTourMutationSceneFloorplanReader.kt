package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function-object form of UpsertVRTourMutationFloorplanMapper; both call Floorplan.invoke to parse.
 */
internal object UpsertVRTourMutationSceneFloorplanReader : Function1<ResponseReader, UpsertVRTourMutation.Floorplan> {
  override fun invoke(reader: ResponseReader): UpsertVRTourMutation.Floorplan =
      UpsertVRTourMutation.Floorplan.invoke(reader)
}
