/*
 * Wraps VrviewByTag.invoke as a single Function1 object; the VrviewByTag list reader calls it once
 * per list element.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.VrviewByTag

internal object SearchVRTourQueryVrviewByTagReader : Function1<ResponseReader, VrviewByTag> {
  public override fun invoke(reader: ResponseReader): VrviewByTag = VrviewByTag.invoke(reader)
}
