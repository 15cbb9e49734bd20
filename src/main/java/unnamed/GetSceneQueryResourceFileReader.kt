/*
 * A reader function for a Resource file that builds GetSceneQuery.File1 through File1's invoke
 * factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSceneQueryResourceFileReader : Function1<ResponseReader, GetSceneQuery.File1> {
  public override fun invoke(reader: ResponseReader): GetSceneQuery.File1 =
      GetSceneQuery.File1.invoke(reader)
}
