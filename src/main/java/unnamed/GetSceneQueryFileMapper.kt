/*
 * Lets Apollo build GetSceneQuery.File from a response by handing the reader straight to File's
 * invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetSceneQueryFileMapper : ResponseFieldMapper<GetSceneQuery.File> {
  public override fun map(responseReader: ResponseReader): GetSceneQuery.File =
      GetSceneQuery.File.invoke(responseReader)
}
