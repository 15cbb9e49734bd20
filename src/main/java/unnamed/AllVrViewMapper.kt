/*
 * Gives Apollo a ResponseFieldMapper for AllVrView that forwards the reader to AllVrView's invoke
 * operator.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.AllVrView

class AllVrViewMapper : ResponseFieldMapper<AllVrView> {
  override fun map(responseReader: ResponseReader): AllVrView = AllVrView.invoke(responseReader)
}
