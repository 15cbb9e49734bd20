/*
 * A reader function for a scene's floorplan that builds GetSceneQuery.Floorplan by passing the
 * reader to its invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSceneQuerySceneFloorplanReader :
    Function1<ResponseReader, GetSceneQuery.Floorplan> {
  public override fun invoke(reader: ResponseReader): GetSceneQuery.Floorplan =
      GetSceneQuery.Floorplan.invoke(reader)
}
