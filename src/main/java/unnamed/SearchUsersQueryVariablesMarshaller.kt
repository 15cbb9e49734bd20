/*
 * Writes the single variable name from SearchUsersQuery on every marshal call, without checking
 * first whether it is set.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class SearchUsersQueryVariablesMarshaller(private val query: SearchUsersQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {

        writer.writeString("name", query.name)
    }
}
