/*
 * A reader function for a Resource1 file that builds GetSceneQuery.File2 through File2's invoke
 * factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSceneQueryResource1FileReader : Function1<ResponseReader, GetSceneQuery.File2> {
  public override fun invoke(reader: ResponseReader): GetSceneQuery.File2 =
      GetSceneQuery.File2.invoke(reader)
}
