/*
 * Writes the mutation's single variable, input, as a nested object through the input's own
 * marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class UploadSceneMutationInputMarshaller(private val mutation: UploadSceneMutation) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        // An undefined input writes nothing, while a defined null reaches writeObject as a null
        // marshaller.
        if (mutation.input.defined) {
            var `value` = mutation.input.value
            writer.writeObject("input", if (`value` != null) `value`.marshaller() else null)
        }
    }

}
