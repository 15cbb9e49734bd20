/*
 * Exposes GetVRTourQuery.File2.invoke as a ResponseFieldMapper, for APIs that take a mapper rather
 * than a function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class File2Mapper : ResponseFieldMapper<GetVRTourQuery.File2> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.File2 =
      GetVRTourQuery.File2.invoke(responseReader)
}
