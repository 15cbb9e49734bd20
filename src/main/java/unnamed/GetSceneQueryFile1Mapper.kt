/*
 * Lets Apollo build GetSceneQuery.File1 from a response by handing the reader straight to File1's
 * invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetSceneQueryFile1Mapper : ResponseFieldMapper<GetSceneQuery.File1> {
  public override fun map(responseReader: ResponseReader): GetSceneQuery.File1 =
      GetSceneQuery.File1.invoke(responseReader)
}
