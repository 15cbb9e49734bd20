/*
 * Serializes a floorplan record into GraphQL input fields for an Apollo operation: the marshaller
 * always writes id, vrid and name_en, then writes each optional Input only when it was set.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class FloorplanInput(
  val id: Int,
  val vrid: Int,
  val name_en: String,
  val name_zh: Input<String> = Input.absent(),
  val fileName: Input<String> = Input.absent(),
  val base64Data: Input<String> = Input.absent(),
  val mimeType: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("id", id)
    writer.writeInt("vrid", vrid)
    writer.writeString("name_en", name_en)
    // An absent Input writes no key at all, while a defined Input that carries null still passes
    // that null to the writer.
    if (name_zh.defined) {
      writer.writeString("name_zh", name_zh.value)
    }
    if (fileName.defined) {
      writer.writeString("fileName", fileName.value)
    }
    if (base64Data.defined) {
      writer.writeString("base64Data", base64Data.value)
    }
    if (mimeType.defined) {
      writer.writeString("mimeType", mimeType.value)
    }
  }
}
