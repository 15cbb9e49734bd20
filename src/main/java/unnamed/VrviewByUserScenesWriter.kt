/*
 * Serializes a scenes list item by item, handing each scene's marshaller to the list writer.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

internal object VrviewByUserScenesWriter : Function2<List<ListVRTourByUserQuery.Scene?>?, ResponseWriter.ListItemWriter, Unit> {
  public override operator fun invoke(list: List<ListVRTourByUserQuery.Scene?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit
      {
    // A null list writes no items at all.
    if (list != null) {
      for (item in list) {
        // Null scenes are not skipped; they pass a null marshaller to the writer.
        listItemWriter.writeObject(item?.marshaller())
      }
    }
  }
}
