/*
 * Response mapper for SearchVRTourQuery.User. Its type argument is nullable, and the result of the
 * companion invoke is returned unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SearchVRTourQueryUserMapper : ResponseFieldMapper<SearchVRTourQuery.User?> {
  override fun map(responseReader: ResponseReader): SearchVRTourQuery.User? =
      SearchVRTourQuery.User.invoke(responseReader)
}
