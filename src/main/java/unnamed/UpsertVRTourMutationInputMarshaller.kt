/*
 * Writes the single variable, input, as a nested object from its own marshaller, with no defined
 * check.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class UpsertVRTourMutationInputMarshaller(
  private val mutation: UpsertVRTourMutation
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeObject("input", mutation.input.marshaller())
  }
}
