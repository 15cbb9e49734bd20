/*
 * Carries vrid with fileName, base64Data and mimeType as one Apollo input object. No field is
 * optional, so marshaller() writes all four on every call with no presence checks.
 */
package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class WatermarkInput(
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
