/*
 * Writes each scene as a nested list item through its marshaller; a null list writes nothing, and
 * a null scene passes null.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

object UpsertVRTourMutationSceneListWriter : (List<UpsertVRTourMutation.Scene?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
    list: List<UpsertVRTourMutation.Scene?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    list?.forEach { it.let{ listItemWriter.writeObject(it?.marshaller()) } }
  }
}
