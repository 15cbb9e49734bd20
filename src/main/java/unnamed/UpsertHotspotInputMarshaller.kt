package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class UpsertHotspotInputMarshaller(
  private val mutation: UpsertHotspotMutation
) : InputFieldMarshaller {
  /**
   * An input that is set to null still reaches the writer, with a null marshaller.
   */
  override fun marshal(writer: InputFieldWriter) {
    // The optional input is only written when it was explicitly set.
    if (mutation.input.defined) writer.writeObject("input", mutation.input.value?.marshaller())
  }
}
