/*
 * Maps to GetVRTourQuery.Data through the invoke factory on Data's companion;
 * GetVRTourQueryDataFieldMapper returns the same type.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetVRTourQueryDataMapper : ResponseFieldMapper<GetVRTourQuery.Data> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.Data =
      GetVRTourQuery.Data.invoke(responseReader)
}
