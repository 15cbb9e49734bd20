/*
 * Reads an AllVrView by handing the ResponseReader to AllVrView's invoke operator, returning it
 * non-null.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.AllVrView

internal object DataAllVrViewReader : Function1<ResponseReader, AllVrView?> {
  override fun invoke(reader: ResponseReader): AllVrView = AllVrView.invoke(reader)
}
