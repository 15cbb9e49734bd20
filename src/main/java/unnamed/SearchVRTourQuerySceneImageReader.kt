/*
 * Wraps Image1.invoke as a single Function1 object, turning a ResponseReader into an Image1 with
 * no extra work.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.Image1

internal object SearchVRTourQuerySceneImageReader : Function1<ResponseReader, Image1> {
  public override fun invoke(reader: ResponseReader): Image1 = Image1.invoke(reader)
}
