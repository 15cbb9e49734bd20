/*
 * Produces a ToScene by handing the given reader to the ToScene constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.GetHotspotsBySceneQuery.ToScene

internal object ToSceneReader : Function1<ResponseReader, ToScene> {
  override fun invoke(reader: ResponseReader): ToScene = ToScene(reader)
}
