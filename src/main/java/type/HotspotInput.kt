/*
 * Serializes a hotspot placement into GraphQL input fields for an Apollo operation: the six
 * integer fields, pitch and yaw among them, are always written, and the three optional ones only
 * when defined.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class HotspotInput(
  val id: Int,
  val scene_id: Int,
  val type_id: Int,
  val related_id: Int,
  val pitch: Int,
  val yaw: Int,
  val content_size: Input<Int> = Input.absent(),
  val size: Input<Int> = Input.absent(),
  val no_txt: Input<Int> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("id", id)
    writer.writeInt("scene_id", scene_id)
    writer.writeInt("type_id", type_id)
    writer.writeInt("related_id", related_id)
    writer.writeInt("pitch", pitch)
    writer.writeInt("yaw", yaw)
    // An optional left at its Input.absent() default leaves its key out of the request entirely,
    // rather than sending null.
    if (content_size.defined) {
      writer.writeInt("content_size", content_size.value)
    }
    if (size.defined) {
      writer.writeInt("size", size.value)
    }
    if (no_txt.defined) {
      writer.writeInt("no_txt", no_txt.value)
    }
  }
}
