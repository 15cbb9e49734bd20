/*
 * A reader function for a Hotspot1 scene that builds GetSceneQuery.Scene2 by passing the reader to
 * its invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSceneQueryHotspot1SceneReader : Function1<ResponseReader, GetSceneQuery.Scene2> {
  public override fun invoke(reader: ResponseReader): GetSceneQuery.Scene2 =
      GetSceneQuery.Scene2.invoke(reader)
}
