/*
 * Lets Apollo build GetSceneQuery.Hotspot from a response by handing the reader straight to the
 * Hotspot invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetSceneQueryHotspotMapper : ResponseFieldMapper<GetSceneQuery.Hotspot> {
  public override fun map(responseReader: ResponseReader): GetSceneQuery.Hotspot =
      GetSceneQuery.Hotspot.invoke(responseReader)
}
