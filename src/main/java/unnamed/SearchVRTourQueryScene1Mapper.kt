/*
 * Response mapper for SearchVRTourQuery.Scene1. Its type argument is nullable, but the result of
 * the companion invoke is returned as is.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SearchVRTourQueryScene1Mapper : ResponseFieldMapper<SearchVRTourQuery.Scene1?> {
  override fun map(responseReader: ResponseReader): SearchVRTourQuery.Scene1? =
      SearchVRTourQuery.Scene1.invoke(responseReader)
}
