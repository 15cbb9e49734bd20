/*
 * Response mapper for ListVRTourQuery.Resource. It passes the reader to the Resource companion's
 * invoke and returns that result without any change.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Resource

class ListVRTourQueryResourceMapper : ResponseFieldMapper<Resource> {
  override fun map(responseReader: ResponseReader): Resource = Resource.invoke(responseReader)
}
