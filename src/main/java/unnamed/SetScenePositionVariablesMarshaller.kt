/*
 * Supplies the mutation's variables to Apollo by writing its input object under the key "input".
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class SetScenePositionVariablesMarshaller(
  private val mutation: SetScenePositionOnFloorplanMutation
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // The nested fields come from the input's own marshaller.
    writer.writeObject("input", mutation.input.marshaller())
  }
}
