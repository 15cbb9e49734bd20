/*
 * Function form of ListVRTourQuery.Resource's companion invoke. It returns a non-null Resource,
 * although its declared type allows null.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Resource

internal object ListVRTourQueryHotspotResourceReader : Function1<ResponseReader, Resource?> {
  override fun invoke(reader: ResponseReader): Resource = Resource.invoke(reader)
}
