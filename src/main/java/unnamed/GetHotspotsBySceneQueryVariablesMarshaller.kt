/*
 * Writes the query's single variable, its id, as the Int input named "id"; @Throws declares the
 * writer's IOException for Java callers.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class GetHotspotsBySceneQueryVariablesMarshaller(private val query: GetHotspotsBySceneQuery) : InputFieldMarshaller {
  @Throws(IOException::class)
  override fun marshal(writer: InputFieldWriter) {
    writer.writeInt("id", query.id)
  }
}
