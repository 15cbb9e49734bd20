/*
 * Lets Apollo build GetSceneQuery.Scene from a response by handing the reader straight to Scene's
 * invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetSceneQuerySceneMapper : ResponseFieldMapper<GetSceneQuery.Scene> {
  public override fun map(responseReader: ResponseReader): GetSceneQuery.Scene =
      GetSceneQuery.Scene.invoke(responseReader)
}
