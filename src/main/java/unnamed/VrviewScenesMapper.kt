/*
 * Turns each list item into a Scene by reading the item as a nested object, whose reader then
 * builds it.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
object VrviewScenesMapper : (ResponseReader.ListItemReader) -> GetSignedInUserQuery.Scene {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject { reader ->
    GetSignedInUserQuery.Scene(reader)
  }
}
