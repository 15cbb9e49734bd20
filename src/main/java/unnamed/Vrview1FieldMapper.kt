/*
 * Apollo response mapper that passes the ResponseReader straight to the GetVRTourQuery.Vrview1
 * constructor and returns the result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Vrview1FieldMapper : ResponseFieldMapper<GetVRTourQuery.Vrview1> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.Vrview1 {
    return GetVRTourQuery.Vrview1(responseReader)
  }
}
