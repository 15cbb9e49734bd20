/*
 * The class has no fields, so one instance can serve any number of map calls.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts GetVRTourQuery.Resource1.invoke to ResponseFieldMapper; distinct from GetVRTourQueryResourceMapper.
 */
class Resource1Mapper : ResponseFieldMapper<GetVRTourQuery.Resource1> {
  /**
   * The result comes solely from GetVRTourQuery.Resource1.invoke; no checks are added here.
   */
  override fun map(responseReader: ResponseReader): GetVRTourQuery.Resource1 =
      GetVRTourQuery.Resource1.invoke(responseReader)
}
