/*
 * Wraps Vrview.invoke as a single Function1 object, turning a ResponseReader into a Vrview with no
 * extra work.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.Vrview

internal object SearchVRTourQuerySceneVrviewReader : Function1<ResponseReader, Vrview> {
  public override fun invoke(reader: ResponseReader): Vrview = Vrview.invoke(reader)
}
