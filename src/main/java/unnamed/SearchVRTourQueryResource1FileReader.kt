/*
 * Wraps File2.invoke as a single Function1 object, turning a ResponseReader into a File2 with no
 * extra work.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.File2

internal object SearchVRTourQueryResource1FileReader : Function1<ResponseReader, File2> {
  public override fun invoke(reader: ResponseReader): File2 = File2.invoke(reader)
}
