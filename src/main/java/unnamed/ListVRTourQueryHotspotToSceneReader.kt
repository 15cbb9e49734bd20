/*
 * Function form of ListVRTourQuery.ToScene's companion invoke. It returns a non-null ToScene,
 * although its declared type allows null.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.ToScene

internal object ListVRTourQueryHotspotToSceneReader : Function1<ResponseReader, ToScene?> {
  override fun invoke(reader: ResponseReader): ToScene = ToScene.invoke(reader)
}
