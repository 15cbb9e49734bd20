/*
 * Writes the query's variables into an Apollo InputFieldWriter under the names "id" and
 * "password".
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetVRTourQueryVariablesMarshaller(
  private val query: GetVRTourQuery
) : InputFieldMarshaller {
  public override fun marshal(writer: InputFieldWriter) {
    writer.writeInt("id", query.id)
    // An undefined password adds no password field at all, while id is always written.
    if (query.password.defined) {
      writer.writeString("password", query.password.value)
    }
  }
}
