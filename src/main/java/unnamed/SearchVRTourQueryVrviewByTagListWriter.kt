/*
 * Writes each VrviewByTag in list order as an object through its marshaller; a null list writes
 * nothing, and null elements pass a null marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter
import unnamed.SearchVRTourQuery.VrviewByTag

internal object SearchVRTourQueryVrviewByTagListWriter :
    Function2<List<VrviewByTag?>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(list: List<VrviewByTag?>?, listItemWriter: ResponseWriter.ListItemWriter) {
      list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
  }
}
