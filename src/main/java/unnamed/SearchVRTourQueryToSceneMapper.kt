/*
 * Response mapper for SearchVRTourQuery.ToScene. Its type argument is nullable, but the result of
 * the companion invoke is returned as is.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SearchVRTourQueryToSceneMapper : ResponseFieldMapper<SearchVRTourQuery.ToScene?> {
  override fun map(responseReader: ResponseReader): SearchVRTourQuery.ToScene? =
      SearchVRTourQuery.ToScene.invoke(responseReader)
}
