/*
 * Sends a single required scene_id as the only GraphQL input field.
 */
package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RemovePositionInput(val scene_id: Int) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        it.writeInt("scene_id", scene_id)
    }
}
