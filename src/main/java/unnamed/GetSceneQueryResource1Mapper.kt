/*
 * Lets Apollo build GetSceneQuery.Resource1 from a response by handing the reader straight to the
 * Resource1 invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetSceneQueryResource1Mapper : ResponseFieldMapper<GetSceneQuery.Resource1> {
  public override fun map(responseReader: ResponseReader): GetSceneQuery.Resource1 =
      GetSceneQuery.Resource1.invoke(responseReader)
}
