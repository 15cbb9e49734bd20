/*
 * Reads one element of a scene list by reading that item as an object through VrviewSceneReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object VrviewSceneListItemReader : Function1<ResponseReader.ListItemReader, GetVRTourQuery.Scene> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetVRTourQuery.Scene {
    return reader.readObject(VrviewSceneReader)
  }
}
