/*
 * A reader function for a Hotspot1 target scene that builds GetSceneQuery.ToScene1 through that
 * type's invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSceneQueryHotspot1ToSceneReader :
    Function1<ResponseReader, GetSceneQuery.ToScene1> {
  public override fun invoke(reader: ResponseReader): GetSceneQuery.ToScene1 =
      GetSceneQuery.ToScene1.invoke(reader)
}
