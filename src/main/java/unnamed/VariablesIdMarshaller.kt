/*
 * Writes the query's variables as input fields for the request; only the integer id is sent.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class VariablesIdMarshaller(
  private val variable: ListVRTourByUserQuery
) : InputFieldMarshaller {
  public override fun marshal(writer: InputFieldWriter): Unit {
    writer.writeInt("id", variable.id)
  }
}
