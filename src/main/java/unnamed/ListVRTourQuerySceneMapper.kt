/*
 * Response mapper for ListVRTourQuery.Scene. It passes the reader to the Scene companion's invoke
 * and returns that result unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Scene

class ListVRTourQuerySceneMapper : ResponseFieldMapper<Scene> {
  override fun map(responseReader: ResponseReader): Scene = Scene.invoke(responseReader)
}
