/*
 * Describes a scene attached to one vrid as a GraphQL input object that Apollo serializes through
 * marshaller. vrid is the only required property. Every other property is an Input wrapper that
 * defaults to absent, so a caller sets only the fields it needs. marshaller writes a key only when
 * its wrapper is defined, so leaving a field unset is different from sending a value.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SceneInput(
        val id: Input<Int> = Input.absent(),
        val vrid: Int,
        val name_en: Input<String> = Input.absent(),
        val name_zh: Input<String> = Input.absent(),
        val type: Input<Int> = Input.absent(),
        val is_default: Input<Boolean> = Input.absent(),
        val fileName: Input<String> = Input.absent(),
        val base64Data: Input<String> = Input.absent(),
        val mimeType: Input<String> = Input.absent(),
        val default_yaw: Input<Int> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (id.defined) {
      writer.writeInt("id", id.value)
    }
    // vrid has no Input wrapper, so this key is written on every call.
    writer.writeInt("vrid", vrid)
    if (name_en.defined) {
      writer.writeString("name_en", name_en.value)
    }
    if (name_zh.defined) {
      writer.writeString("name_zh", name_zh.value)
    }
    if (type.defined) {
      writer.writeInt("type", type.value)
    }
    if (is_default.defined) {
      writer.writeBoolean("is_default", is_default.value)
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
    if (default_yaw.defined) {
      writer.writeInt("default_yaw", default_yaw.value)
    }
  }
}
