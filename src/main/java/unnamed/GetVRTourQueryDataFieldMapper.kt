/*
 * Adapts GetVRTourQuery.Data to ResponseFieldMapper by passing the reader to Data;
 * GetVRTourQueryDataMapper maps to the same type.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetVRTourQueryDataFieldMapper : ResponseFieldMapper<GetVRTourQuery.Data> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.Data {
    return GetVRTourQuery.Data(responseReader)
  }
}
