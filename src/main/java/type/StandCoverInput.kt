/*
 * Serializes a required vrid, a file name, a base64 payload and a MIME type into a GraphQL input
 * object. None of these is wrapped in Input, so marshaller writes all four keys on every call.
 */
package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class StandCoverInput(
  val vrid: Int,
  val fileName: String,
  val base64Data: String,
  val mimeType: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("vrid", vrid)
    writer.writeString("fileName", fileName)
    writer.writeString("base64Data", base64Data)
    writer.writeString("mimeType", mimeType)
  }
}
