/*
 * Lets the response parser build a GetSceneQuery.ToScene1 by handing the reader straight to that
 * type's invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ToScene1FieldMapper : ResponseFieldMapper<GetSceneQuery.ToScene1> {
  override fun map(responseReader: ResponseReader): GetSceneQuery.ToScene1 {
    return GetSceneQuery.ToScene1.invoke(responseReader)
  }
}
