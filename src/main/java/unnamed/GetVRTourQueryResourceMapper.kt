/*
 * Builds a GetVRTourQuery.Resource from a response reader; holding no state, one instance can be
 * shared, and field-reading rules stay in Resource.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts GetVRTourQuery.Resource.invoke to ResponseFieldMapper; parsing rules live there.
 */
class GetVRTourQueryResourceMapper : ResponseFieldMapper<GetVRTourQuery.Resource> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.Resource =
      GetVRTourQuery.Resource.invoke(responseReader)
}
