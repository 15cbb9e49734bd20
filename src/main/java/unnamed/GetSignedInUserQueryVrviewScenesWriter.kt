/*
 * Writes a list of scenes through Apollo's ListItemWriter, each entry as its own marshaller, in
 * list order; a null list writes nothing, and null entries pass null.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("UNCHECKED_CAST", "DEPRECATION", "LocalVariableName")
object GetSignedInUserQueryVrviewScenesWriter : (List<GetSignedInUserQuery.Scene?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(item: List<GetSignedInUserQuery.Scene?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    item?.forEach { _item ->
      listItemWriter.writeObject(_item?.marshaller())
    }
  }
}
