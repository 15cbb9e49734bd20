/*
 * Response mapper for the ListVRTourQuery.Data root. It passes the reader to the Data companion's
 * invoke and returns that result unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Data

class ListVRTourQueryDataMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
