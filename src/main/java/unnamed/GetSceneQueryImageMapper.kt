/*
 * Lets Apollo build GetSceneQuery.Image from a response by handing the reader straight to Image's
 * invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetSceneQueryImageMapper : ResponseFieldMapper<GetSceneQuery.Image> {
  public override fun map(responseReader: ResponseReader): GetSceneQuery.Image =
      GetSceneQuery.Image.invoke(responseReader)
}
