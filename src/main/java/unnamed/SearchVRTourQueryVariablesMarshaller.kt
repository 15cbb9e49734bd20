/*
 * Writes the searchText variable of SearchVRTourQuery on every call. It is the only variable this
 * marshaller writes, and no check on it is made.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class SearchVRTourQueryVariablesMarshaller(
  private val query: SearchVRTourQuery,
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("searchText", query.searchText)
  }
}
