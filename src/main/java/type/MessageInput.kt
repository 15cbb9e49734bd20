/*
 * Writes a vrid and message content as GraphQL input fields for Apollo.
 */
package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class MessageInput(
    val vrid: Int,
    val content: String
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        // Both properties are non-null, so both are always written.
        it.writeInt("vrid", vrid)
        it.writeString("content", content)
    }
}
