/*
 * A reader function for a floorplan's file that builds GetSceneQuery.File through File's invoke
 * factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSceneQueryFloorplanFileReader : Function1<ResponseReader, GetSceneQuery.File> {
  public override fun invoke(reader: ResponseReader): GetSceneQuery.File =
      GetSceneQuery.File.invoke(reader)
}
