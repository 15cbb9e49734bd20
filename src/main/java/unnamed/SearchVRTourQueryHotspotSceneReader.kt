/*
 * Wraps Scene1.invoke as a single Function1 object, turning a ResponseReader into a Scene1 with no
 * extra work.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.Scene1

internal object SearchVRTourQueryHotspotSceneReader : Function1<ResponseReader, Scene1> {
  public override fun invoke(reader: ResponseReader): Scene1 = Scene1.invoke(reader)
}
