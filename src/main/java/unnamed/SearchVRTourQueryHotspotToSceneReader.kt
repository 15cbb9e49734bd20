/*
 * Wraps ToScene.invoke as a single Function1 object, turning a ResponseReader into a ToScene with
 * no extra work.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.ToScene

internal object SearchVRTourQueryHotspotToSceneReader : Function1<ResponseReader, ToScene> {
  public override fun invoke(reader: ResponseReader): ToScene = ToScene.invoke(reader)
}
