/*
 * Response mapper for ListVRTourQuery.Vrview. It passes the reader to the Vrview companion's
 * invoke and returns that result unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Vrview

class ListVRTourQueryVrviewMapper : ResponseFieldMapper<Vrview> {
  override fun map(responseReader: ResponseReader): Vrview = Vrview.invoke(responseReader)
}
