/*
 * Response mapper for SearchVRTourQuery.Vrview. Its type argument is nullable, but the result of
 * the companion invoke is returned as is.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SearchVRTourQueryVrviewMapper : ResponseFieldMapper<SearchVRTourQuery.Vrview?> {
  override fun map(responseReader: ResponseReader): SearchVRTourQuery.Vrview? =
      SearchVRTourQuery.Vrview.invoke(responseReader)
}
