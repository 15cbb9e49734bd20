/*
 * Builds a GetVRTourQuery.Resource1 from a ResponseReader through its constructor, for use by
 * VrviewResourceListItemReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object VrviewResourceReader : Function1<ResponseReader, GetVRTourQuery.Resource1> {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.Resource1 {
    return GetVRTourQuery.Resource1(reader)
  }
}
