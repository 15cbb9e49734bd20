/*
 * Wraps Resource.invoke as a single Function1 object, turning a ResponseReader into a Resource
 * with no extra work.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.Resource

internal object SearchVRTourQueryHotspotResourceReader : Function1<ResponseReader, Resource> {
  public override fun invoke(reader: ResponseReader): Resource = Resource.invoke(reader)
}
