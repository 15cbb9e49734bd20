package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

// Writes the query's "ids" variable as a list of ints.
class IdsMarshaller(private val query: ListUserQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter): Unit {
    // The key "ids" must match the variable name the query declares.
    writer.writeList("ids", IdsListWriter(query))
  }
}
