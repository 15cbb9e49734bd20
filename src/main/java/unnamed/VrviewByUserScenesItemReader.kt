/*
 * Reads one element of a scenes list by opening it as a nested object and parsing it with the
 * Scene reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object VrviewByUserScenesItemReader :
    Function1<ResponseReader.ListItemReader, ListVRTourByUserQuery.Scene> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader): ListVRTourByUserQuery.Scene =
      reader.readObject<ListVRTourByUserQuery.Scene> { reader ->
    VrviewByUserSceneReader(reader)
  }
}
