/*
 * Wraps File1.invoke as a single Function1 object, turning a ResponseReader into a File1 with no
 * extra work.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.File1

internal object SearchVRTourQueryResourceFileReader : Function1<ResponseReader, File1> {
  public override fun invoke(reader: ResponseReader): File1 = File1.invoke(reader)
}
