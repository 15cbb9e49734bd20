/*
 * Response mapper for ListVRTourQuery.ToScene. It passes the reader to the ToScene companion's
 * invoke and returns that result without any change.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.ToScene

class ListVRTourQueryToSceneMapper : ResponseFieldMapper<ToScene> {
  override fun map(responseReader: ResponseReader): ToScene = ToScene.invoke(responseReader)
}
