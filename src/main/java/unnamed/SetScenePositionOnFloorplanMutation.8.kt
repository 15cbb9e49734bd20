package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class SetScenePositionOnFloorplanMutation() : Mutation<SetScenePositionOnFloorplanMutation.Data, SetScenePositionOnFloorplanMutation.Data, Operation.Variables> {

  /**
   * __typename defaults to "Scene" so a hand-built ToScene need not pass it. invoke() always
   * supplies the value read from the response.
   */
  data class ToScene(
    val __typename: String = "Scene",
    val id: Int,
    val vrid: Int,
    val name_en: String,
    val type: Int,
    val image_file_id: Int,
    val status: Int,
    val is_default: Boolean,
    val creator: Int,
    val hotspots: List<Hotspot1?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeInt(RESPONSE_FIELDS[2], vrid)
      it.writeString(RESPONSE_FIELDS[3], name_en)
      it.writeInt(RESPONSE_FIELDS[4], type)
      it.writeInt(RESPONSE_FIELDS[5], image_file_id)
      it.writeInt(RESPONSE_FIELDS[6], status)
      it.writeBoolean(RESPONSE_FIELDS[7], is_default)
      it.writeInt(RESPONSE_FIELDS[8], creator)
      // When hotspots is null, no items are written. Null entries hand a null marshaller to
      // writeObject.
      it.writeList(RESPONSE_FIELDS[9], hotspots) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
    }

    companion object {
      /**
       * Array positions are shared with marshaller() and invoke(), so reordering or inserting an
       * entry shifts every read and write. The fourth argument marks optional fields, and only
       * hotspots is optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null),
        ResponseField.forInt("type", "type", null, false, null),
        ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forBoolean("is_default", "is_default", null, false, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forList("hotspots", "hotspots", null, true, null)
      )

      /**
       * Every field except hotspots is unwrapped with !!, so a response missing any of them throws
       * NullPointerException instead of yielding a partial scene.
       */
      operator fun invoke(reader: ResponseReader): SetScenePositionOnFloorplanMutation.ToScene {
        return SetScenePositionOnFloorplanMutation.ToScene(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
          name_en = reader.readString(RESPONSE_FIELDS[3])!!,
          type = reader.readInt(RESPONSE_FIELDS[4])!!,
          image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!,
          status = reader.readInt(RESPONSE_FIELDS[6])!!,
          is_default = reader.readBoolean(RESPONSE_FIELDS[7])!!,
          creator = reader.readInt(RESPONSE_FIELDS[8])!!,
          hotspots = reader.readList<Hotspot1>(RESPONSE_FIELDS[9]) { it.readObject<Hotspot1> { Hotspot1(it) } }
        )
      }

      /**
       * Lets callers parse a ToScene through the ResponseFieldMapper interface by delegating to
       * invoke().
       */
      fun Mapper(): ResponseFieldMapper<SetScenePositionOnFloorplanMutation.ToScene> = ResponseFieldMapper { ToScene(it) }
    }
  }
}
