/*
 * Maps a response reader to a VrviewByTag by calling its invoke, so it can serve as an Apollo
 * field mapper.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class VrviewByTagMapper : ResponseFieldMapper<SearchVRTourQuery.VrviewByTag?> {
  override fun map(responseReader: ResponseReader): SearchVRTourQuery.VrviewByTag? =
      SearchVRTourQuery.VrviewByTag.invoke(responseReader)
}
