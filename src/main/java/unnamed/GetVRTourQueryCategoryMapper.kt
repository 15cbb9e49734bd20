/*
 * Adapts GetVRTourQuery.Category to Apollo's ResponseFieldMapper; map calls Category's companion
 * invoke with the reader and returns its result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetVRTourQueryCategoryMapper : ResponseFieldMapper<GetVRTourQuery.Category> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.Category =
      GetVRTourQuery.Category.invoke(responseReader)
}
