package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

public class GetSceneQuery(
  private val id: Int
) : Query<GetSceneQuery.Data, GetSceneQuery.Data, Operation.Variables> {

  /**
   * __typename defaults to "Hotspot", but invoke() always passes the value read from the response.
   */
  public data class Hotspot1(
    public val __typename: String = "Hotspot",
    public val id: Int,
    public val scene_id: Int,
    public val type_id: Int,
    public val related_id: Int,
    public val scene: Scene2?,
    public val toScene: ToScene1?,
    public val resource: Resource?,
    public val pitch: Int,
    public val yaw: Int,
    public val status: Int,
    public val created_at: Any?,
    public val creator: Int,
    public val updated_at: Any?,
    public val updater: Int?,
    public val no_txt: Int?,
    public val content_size: Int?,
    public val size: Int?
  ) {
    /**
     * Writes fields in the same RESPONSE_FIELDS order that invoke() reads them, so writing and
     * reading back round-trips a Hotspot1.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Hotspot1.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Hotspot1.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Hotspot1.scene_id)
      writer.writeInt(RESPONSE_FIELDS[3], this@Hotspot1.type_id)
      writer.writeInt(RESPONSE_FIELDS[4], this@Hotspot1.related_id)
      // A null nested object passes null here rather than a marshaller.
      writer.writeObject(RESPONSE_FIELDS[5], this@Hotspot1.scene?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], this@Hotspot1.toScene?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], this@Hotspot1.resource?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[8], this@Hotspot1.pitch)
      writer.writeInt(RESPONSE_FIELDS[9], this@Hotspot1.yaw)
      writer.writeInt(RESPONSE_FIELDS[10], this@Hotspot1.status)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField,
          this@Hotspot1.created_at)
      writer.writeInt(RESPONSE_FIELDS[12], this@Hotspot1.creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField,
          this@Hotspot1.updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], this@Hotspot1.updater)
      writer.writeInt(RESPONSE_FIELDS[15], this@Hotspot1.no_txt)
      writer.writeInt(RESPONSE_FIELDS[16], this@Hotspot1.content_size)
      writer.writeInt(RESPONSE_FIELDS[17], this@Hotspot1.size)
    }

    public companion object {
      /**
       * Each entry's index is shared by marshaller() and invoke(), so reordering, inserting or
       * removing an entry means updating every RESPONSE_FIELDS[n] reference in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("scene_id", "scene_id", null, false, null),
          ResponseField.forInt("type_id", "type_id", null, false, null),
          ResponseField.forInt("related_id", "related_id", null, false, null),
          ResponseField.forObject("scene", "scene", null, true, null),
          ResponseField.forObject("toScene", "toScene", null, true, null),
          ResponseField.forObject("resource", "resource", null, true, null),
          ResponseField.forInt("pitch", "pitch", null, false, null),
          ResponseField.forInt("yaw", "yaw", null, false, null),
          ResponseField.forInt("status", "status", null, false, null),
          ResponseField.forCustomType("created_at", "created_at", null, true,
              CustomType.DATE as ScalarType, null),
          ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true,
              CustomType.DATE as ScalarType, null),
          ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forInt("no_txt", "no_txt", null, true, null),
          ResponseField.forInt("content_size", "content_size", null, true, null),
          ResponseField.forInt("size", "size", null, true, null)
        )

      public operator fun invoke(reader: ResponseReader): Hotspot1 {
        // Fields declared with false (non-optional) in RESPONSE_FIELDS are read with !!, so a null
        // from the response throws here instead of building a Hotspot1.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val scene_id = reader.readInt(RESPONSE_FIELDS[2])!!
        val type_id = reader.readInt(RESPONSE_FIELDS[3])!!
        val related_id = reader.readInt(RESPONSE_FIELDS[4])!!
        // scene, toScene and resource are declared optional (true), so they are taken without !!
        // and may be null.
        val scene = reader.readObject<Scene2>(RESPONSE_FIELDS[5]) { reader ->
          Scene2(reader)
        }
        val toScene = reader.readObject<ToScene1>(RESPONSE_FIELDS[6]) { reader ->
          ToScene1(reader)
        }
        val resource = reader.readObject<Resource>(RESPONSE_FIELDS[7]) { reader ->
          Resource(reader)
        }
        val pitch = reader.readInt(RESPONSE_FIELDS[8])!!
        val yaw = reader.readInt(RESPONSE_FIELDS[9])!!
        val status = reader.readInt(RESPONSE_FIELDS[10])!!
        // created_at and updated_at are built with forCustomType, which is what makes this cast
        // hold. They are typed Any because the value comes from the DATE scalar adapter.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        // updater, no_txt, content_size and size are the optional Int fields, so unlike the ones
        // above they stay nullable.
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val no_txt = reader.readInt(RESPONSE_FIELDS[15])
        val content_size = reader.readInt(RESPONSE_FIELDS[16])
        val size = reader.readInt(RESPONSE_FIELDS[17])
        return Hotspot1(
          __typename = __typename,
          id = id,
          scene_id = scene_id,
          type_id = type_id,
          related_id = related_id,
          scene = scene,
          toScene = toScene,
          resource = resource,
          pitch = pitch,
          yaw = yaw,
          status = status,
          created_at = created_at,
          creator = creator,
          updated_at = updated_at,
          updater = updater,
          no_txt = no_txt,
          content_size = content_size,
          size = size
        )
      }

      /**
       * Wraps invoke() so the reader-based constructor can be passed where a ResponseFieldMapper
       * is expected.
       */
      public fun Mapper(): ResponseFieldMapper<Hotspot1> = ResponseFieldMapper { reader ->
        Hotspot1(reader)
      }
    }
  }

}
