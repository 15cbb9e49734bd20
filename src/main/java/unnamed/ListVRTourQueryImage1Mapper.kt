/*
 * Response mapper for ListVRTourQuery.Image1. It passes the reader to the Image1 companion's
 * invoke and returns that result unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Image1

class ListVRTourQueryImage1Mapper : ResponseFieldMapper<Image1> {
  override fun map(responseReader: ResponseReader): Image1 = Image1.invoke(responseReader)
}
