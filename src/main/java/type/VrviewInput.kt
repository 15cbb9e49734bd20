/*
 * Defines one Apollo GraphQL input object: the constructor holds its fields, and marshaller()
 * writes them out by name when the request variables are serialized. Fields wrapped in Input are
 * optional and are left out unless defined. category_id and is_public are plain values, so they
 * are written every time.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class VrviewInput(
  val id: Input<Int> = Input.absent(),
  val name_en: Input<String> = Input.absent(),
  val name_zh: Input<String> = Input.absent(),
  val description_en: Input<String> = Input.absent(),
  val description_zh: Input<String> = Input.absent(),
  val category_id: Int,
  val lat: Input<Double> = Input.absent(),
  val lng: Input<Double> = Input.absent(),
  val is_public: Boolean,
  val status: Input<Int> = Input.absent(),
  val fileName: Input<String> = Input.absent(),
  val base64Data: Input<String> = Input.absent(),
  val mimeType: Input<String> = Input.absent(),
  val restaurant_id: Input<Int> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (id.defined) {
      // A field is written only when its Input is defined. The default Input.absent() leaves the
      // key out entirely, which differs from a defined Input holding null; that one is written as
      // null.
      writer.writeInt("id", id.value)
    }
    if (name_en.defined) {
      writer.writeString("name_en", name_en.value)
    }
    if (name_zh.defined) {
      writer.writeString("name_zh", name_zh.value)
    }
    if (description_en.defined) {
      writer.writeString("description_en", description_en.value)
    }
    if (description_zh.defined) {
      writer.writeString("description_zh", description_zh.value)
    }
    // Plain Int, so it is written with no presence check and a caller must always supply it.
    writer.writeInt("category_id", category_id)
    if (lat.defined) {
      writer.writeDouble("lat", lat.value)
    }
    if (lng.defined) {
      writer.writeDouble("lng", lng.value)
    }
    writer.writeBoolean("is_public", is_public)
    if (status.defined) {
      writer.writeInt("status", status.value)
    }
    if (fileName.defined) {
      writer.writeString("fileName", fileName.value)
    }
    if (base64Data.defined) {
      // Each optional field is checked on its own, so fileName, base64Data and mimeType can be
      // sent in any combination, including none.
      writer.writeString("base64Data", base64Data.value)
    }
    if (mimeType.defined) {
      writer.writeString("mimeType", mimeType.value)
    }
    if (restaurant_id.defined) {
      writer.writeInt("restaurant_id", restaurant_id.value)
    }
  }
}
