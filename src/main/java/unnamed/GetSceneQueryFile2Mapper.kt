/*
 * Lets Apollo build GetSceneQuery.File2 from a response by handing the reader straight to File2's
 * invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetSceneQueryFile2Mapper : ResponseFieldMapper<GetSceneQuery.File2> {
  public override fun map(responseReader: ResponseReader): GetSceneQuery.File2 =
      GetSceneQuery.File2.invoke(responseReader)
}
