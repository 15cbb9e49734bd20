/*
 * Response mapper for ListVRTourQuery.Image. It passes the reader to the Image companion's invoke
 * and returns that result unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Image

class ListVRTourQueryImageMapper : ResponseFieldMapper<Image> {
  override fun map(responseReader: ResponseReader): Image = Image.invoke(responseReader)
}
