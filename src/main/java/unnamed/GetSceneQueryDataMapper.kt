/*
 * Lets Apollo build GetSceneQuery.Data from a response by handing the reader straight to Data's
 * invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetSceneQueryDataMapper : ResponseFieldMapper<GetSceneQuery.Data> {
  public override fun map(responseReader: ResponseReader): GetSceneQuery.Data =
      GetSceneQuery.Data.invoke(responseReader)
}
