package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class GetSceneQuery(
  val id: Int
) : Query<GetSceneQuery.Data, GetSceneQuery.Data, Operation.Variables> {

  /**
   * __typename defaults to "Scene" for local construction. invoke() always overwrites it with the
   * value read.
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
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@ToScene.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@ToScene.id)
        writer.writeInt(RESPONSE_FIELDS[2], this@ToScene.vrid)
        writer.writeString(RESPONSE_FIELDS[3], this@ToScene.name_en)
        writer.writeInt(RESPONSE_FIELDS[4], this@ToScene.type)
        writer.writeInt(RESPONSE_FIELDS[5], this@ToScene.image_file_id)
        writer.writeInt(RESPONSE_FIELDS[6], this@ToScene.status)
        writer.writeBoolean(RESPONSE_FIELDS[7], this@ToScene.is_default)
        writer.writeInt(RESPONSE_FIELDS[8], this@ToScene.creator)
        // The forEach runs only when the list is non-null. A null entry passes a null marshaller
        // to writeObject.
        writer.writeList(RESPONSE_FIELDS[9], this@ToScene.hotspots) { value, listItemWriter ->
          value?.forEach { hotspot ->
            listItemWriter.writeObject(hotspot?.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * Indices into this array are shared by marshal() and invoke(), so reordering or inserting
       * an entry shifts every position and must be mirrored in both. Only "hotspots" is declared
       * optional.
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
      ResponseField.forList("hotspots", "hotspots", null, true, null))

      operator fun invoke(reader: ResponseReader): ToScene = reader.run {
        // Every field except hotspots is declared non-optional, so a null read here throws
        // NullPointerException instead of building a partial ToScene.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val vrid = readInt(RESPONSE_FIELDS[2])!!
        val name_en = readString(RESPONSE_FIELDS[3])!!
        val type = readInt(RESPONSE_FIELDS[4])!!
        val image_file_id = readInt(RESPONSE_FIELDS[5])!!
        val status = readInt(RESPONSE_FIELDS[6])!!
        val is_default = readBoolean(RESPONSE_FIELDS[7])!!
        val creator = readInt(RESPONSE_FIELDS[8])!!
        // Hotspots may be absent, so the result may be a null list, and each entry is read as a
        // nullable Hotspot1.
        val hotspots = readList<Hotspot1>(RESPONSE_FIELDS[9]) { reader ->
          reader.readObject<Hotspot1> { reader ->
            Hotspot1(reader)
          }
        }
        ToScene(
          __typename = __typename,
          id = id,
          vrid = vrid,
          name_en = name_en,
          type = type,
          image_file_id = image_file_id,
          status = status,
          is_default = is_default,
          creator = creator,
          hotspots = hotspots
        )
      }

      fun Mapper(): ResponseFieldMapper<ToScene> = ResponseFieldMapper.invoke {
        ToScene(it)
      }
    }
  }
}
