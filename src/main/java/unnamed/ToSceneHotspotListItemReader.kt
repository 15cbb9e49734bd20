/*
 * Reads each element of a hotspot list as a nested object, leaving that object's fields to
 * ToSceneHotspotReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ToSceneHotspotListItemReader : Function1<ResponseReader.ListItemReader, GetSceneQuery.Hotspot1> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetSceneQuery.Hotspot1 {
    return reader.readObject<GetSceneQuery.Hotspot1>(ToSceneHotspotReader)
  }
}
