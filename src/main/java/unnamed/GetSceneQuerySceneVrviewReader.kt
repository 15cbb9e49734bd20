/*
 * A reader function for a scene's vrview that builds GetSceneQuery.Vrview through that type's
 * invoke factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSceneQuerySceneVrviewReader : Function1<ResponseReader, GetSceneQuery.Vrview> {
  public override fun invoke(reader: ResponseReader): GetSceneQuery.Vrview =
      GetSceneQuery.Vrview.invoke(reader)
}
