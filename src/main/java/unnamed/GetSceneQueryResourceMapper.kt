/*
 * Lets Apollo build GetSceneQuery.Resource from a response by handing the reader straight to the
 * Resource invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetSceneQueryResourceMapper : ResponseFieldMapper<GetSceneQuery.Resource> {
  public override fun map(responseReader: ResponseReader): GetSceneQuery.Resource =
      GetSceneQuery.Resource.invoke(responseReader)
}
