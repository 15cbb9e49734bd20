/*
 * A reader function for a Hotspot target scene that builds GetSceneQuery.ToScene through that
 * type's invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSceneQueryHotspotToSceneReader :
    Function1<ResponseReader, GetSceneQuery.ToScene> {
  public override fun invoke(reader: ResponseReader): GetSceneQuery.ToScene =
      GetSceneQuery.ToScene.invoke(reader)
}
