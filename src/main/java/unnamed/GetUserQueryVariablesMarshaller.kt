/*
 * Gives Apollo GetUserQuery's variables: the query's id, written as the Int input named "id", and
 * nothing else.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetUserQueryVariablesMarshaller(private val query:GetUserQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeInt("id", query.id)
    }
}
