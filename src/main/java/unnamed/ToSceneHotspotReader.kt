/*
 * Builds one GetSceneQuery.Hotspot1 from a reader by calling that type's invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ToSceneHotspotReader : Function1<ResponseReader, GetSceneQuery.Hotspot1> {
  override fun invoke(reader: ResponseReader): GetSceneQuery.Hotspot1 {
    return GetSceneQuery.Hotspot1.invoke(reader)
  }
}
