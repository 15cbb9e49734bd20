/*
 * Response mapper for ListVRTourQuery.File. It passes the reader to the File companion's invoke
 * and returns that result unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.File

class ListVRTourQueryFileMapper : ResponseFieldMapper<File> {
  override fun map(responseReader: ResponseReader): File = File.invoke(responseReader)
}
