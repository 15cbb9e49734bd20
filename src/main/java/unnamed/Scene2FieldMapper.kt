/*
 * Lets the response parser build a GetSceneQuery.Scene2 by handing the reader straight to that
 * type's invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Scene2FieldMapper : ResponseFieldMapper<GetSceneQuery.Scene2> {
  override fun map(responseReader: ResponseReader): GetSceneQuery.Scene2 {
    return GetSceneQuery.Scene2.invoke(responseReader)
  }
}
