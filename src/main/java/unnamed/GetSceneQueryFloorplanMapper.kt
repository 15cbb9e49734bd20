/*
 * Lets Apollo build GetSceneQuery.Floorplan from a response by handing the reader straight to the
 * Floorplan invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetSceneQueryFloorplanMapper : ResponseFieldMapper<GetSceneQuery.Floorplan> {
  public override fun map(responseReader: ResponseReader): GetSceneQuery.Floorplan =
      GetSceneQuery.Floorplan.invoke(responseReader)
}
