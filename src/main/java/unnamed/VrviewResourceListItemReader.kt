/*
 * Reads one element of a resource list by reading that item as an object through
 * VrviewResourceReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object VrviewResourceListItemReader : Function1<ResponseReader.ListItemReader, GetVRTourQuery.Resource1> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetVRTourQuery.Resource1 {
    return reader.readObject(VrviewResourceReader)
  }
}
