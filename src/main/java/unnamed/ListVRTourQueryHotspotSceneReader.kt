/*
 * Function form of ListVRTourQuery.Scene1's companion invoke. It returns a non-null Scene1,
 * although its declared type allows null.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Scene1

internal object ListVRTourQueryHotspotSceneReader : Function1<ResponseReader, Scene1?> {
  override fun invoke(reader: ResponseReader): Scene1 = Scene1.invoke(reader)
}
