/*
 * Response mapper for ListVRTourQuery.File1. It passes the reader to the File1 companion's invoke
 * and returns that result unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.File1

class ListVRTourQueryFile1Mapper : ResponseFieldMapper<File1> {
  override fun map(responseReader: ResponseReader): File1 = File1.invoke(responseReader)
}
