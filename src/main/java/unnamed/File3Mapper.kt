/*
 * Exposes GetVRTourQuery.File3.invoke as a ResponseFieldMapper; FloorPlan1FileReader offers the
 * same parsing as a plain function.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class File3Mapper : ResponseFieldMapper<GetVRTourQuery.File3> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.File3 =
      GetVRTourQuery.File3.invoke(responseReader)
}
