/*
 * A reader function for a scene's image that builds GetSceneQuery.Image through Image's invoke
 * factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSceneQuerySceneImageReader : Function1<ResponseReader, GetSceneQuery.Image> {
  public override fun invoke(reader: ResponseReader): GetSceneQuery.Image =
      GetSceneQuery.Image.invoke(reader)
}
