/*
 * A reader function that builds a GetSceneQuery.Scene by passing the reader to Scene's invoke
 * factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSceneQueryDataSceneReader : Function1<ResponseReader, GetSceneQuery.Scene> {
  public override fun invoke(reader: ResponseReader): GetSceneQuery.Scene =
      GetSceneQuery.Scene.invoke(reader)
}
