/*
 * Response mapper for ListVRTourQuery.Scene1. It passes the reader to the Scene1 companion's
 * invoke and returns that result unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Scene1

class ListVRTourQueryScene1Mapper : ResponseFieldMapper<Scene1> {
  override fun map(responseReader: ResponseReader): Scene1 = Scene1.invoke(responseReader)
}
