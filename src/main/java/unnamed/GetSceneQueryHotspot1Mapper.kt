/*
 * Lets Apollo build GetSceneQuery.Hotspot1 from a response by handing the reader straight to the
 * Hotspot1 invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetSceneQueryHotspot1Mapper : ResponseFieldMapper<GetSceneQuery.Hotspot1> {
  public override fun map(responseReader: ResponseReader): GetSceneQuery.Hotspot1 =
      GetSceneQuery.Hotspot1.invoke(responseReader)
}
