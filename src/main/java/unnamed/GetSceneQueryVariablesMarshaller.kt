/*
 * Supplies GetSceneQuery's variables to Apollo: it writes only the query's id, under the name
 * "id", as an Int.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetSceneQueryVariablesMarshaller(private val query: GetSceneQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeInt("id", query.id)
  }
}
