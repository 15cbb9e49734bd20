/*
 * Adapts GetSceneQuery.Data to Apollo's ResponseFieldMapper by calling the invoke factory on
 * Data's companion with the reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSceneQueryDataFieldMapper : ResponseFieldMapper<GetSceneQuery.Data> {
  override fun map(responseReader: ResponseReader): GetSceneQuery.Data {
    return GetSceneQuery.Data.invoke(responseReader)
  }
}
