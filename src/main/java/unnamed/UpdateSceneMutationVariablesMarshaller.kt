package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Writes the mutation's input variable to an [InputFieldWriter] when it is defined.
 */
class UpdateSceneMutationVariablesMarshaller(private val mutation: UpdateSceneMutation) : InputFieldMarshaller {
    /**
     * An undefined input is omitted entirely; a defined null input writes null.
     */
    override fun marshal(writer: InputFieldWriter) {
        if (mutation.input.defined) {
            writer.writeObject("input", mutation.input.value?.marshaller())
        }
    }
}
