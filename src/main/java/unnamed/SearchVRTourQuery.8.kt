package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch", "UnusedImport", "unused",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "LocalVariableName",
    "CanBeVal", "PropertyName", "EnumEntryName", "ClassName", "FunctionName", "SpellCheckingInspection")
/**
 * Declared with plain Operation.Variables, so the query carries no variables, and Data serves as
 * both the raw and the wrapped result type.
 */
public class SearchVRTourQuery : Query<SearchVRTourQuery.Data, SearchVRTourQuery.Data, Operation.Variables> {
  public companion object {
    public fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    public fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }

  /**
   * One hotspot as read from the response. The three nested objects, both timestamps and the last
   * four counters may be null; every other field is required.
   */
  public data class Hotspot(
    public val __typename: String = "Hotspot",
    public val id: Int,
    public val scene_id: Int,
    public val type_id: Int,
    public val related_id: Int,
    public val scene: Scene1?,
    public val toScene: ToScene?,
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
    public fun marshaller(): ResponseFieldMarshaller {
      // Writes each field at the same index it has in RESPONSE_FIELDS; a null nested object is
      // written as null rather than skipped.
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeInt(RESPONSE_FIELDS[2], scene_id)
        writer.writeInt(RESPONSE_FIELDS[3], type_id)
        writer.writeInt(RESPONSE_FIELDS[4], related_id)
        writer.writeObject(RESPONSE_FIELDS[5], scene?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[6], toScene?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[7], resource?.marshaller())
        writer.writeInt(RESPONSE_FIELDS[8], pitch)
        writer.writeInt(RESPONSE_FIELDS[9], yaw)
        writer.writeInt(RESPONSE_FIELDS[10], status)
        // These casts succeed only because entries 11 and 13 are built with forCustomType.
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
        writer.writeInt(RESPONSE_FIELDS[12], creator)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
        writer.writeInt(RESPONSE_FIELDS[14], updater)
        writer.writeInt(RESPONSE_FIELDS[15], no_txt)
        writer.writeInt(RESPONSE_FIELDS[16], content_size)
        writer.writeInt(RESPONSE_FIELDS[17], size)
      }
    }

    public companion object {
      /**
       * Order matters: marshaller and invoke address entries by index, so inserting or moving one
       * shifts every later field. Each entry's optional flag must match the nullability of its
       * property.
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
        ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forInt("no_txt", "no_txt", null, true, null),
        ResponseField.forInt("content_size", "content_size", null, true, null),
        ResponseField.forInt("size", "size", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Hotspot {
        // Each !! read throws NullPointerException if the response omits a required field or sends
        // it as null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val scene_id = reader.readInt(RESPONSE_FIELDS[2])!!
        val type_id = reader.readInt(RESPONSE_FIELDS[3])!!
        val related_id = reader.readInt(RESPONSE_FIELDS[4])!!
        val scene = reader.readObject<Scene1>(RESPONSE_FIELDS[5]) { reader ->
          Scene1(reader)
        }
        val toScene = reader.readObject<ToScene>(RESPONSE_FIELDS[6]) { reader ->
          ToScene(reader)
        }
        val resource = reader.readObject<Resource>(RESPONSE_FIELDS[7]) { reader ->
          Resource(reader)
        }
        val pitch = reader.readInt(RESPONSE_FIELDS[8])!!
        val yaw = reader.readInt(RESPONSE_FIELDS[9])!!
        val status = reader.readInt(RESPONSE_FIELDS[10])!!
        // Typed Any? so the adapter registered for CustomType.DATE decides the runtime value; a
        // null timestamp stays null.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val no_txt = reader.readInt(RESPONSE_FIELDS[15])
        val content_size = reader.readInt(RESPONSE_FIELDS[16])
        val size = reader.readInt(RESPONSE_FIELDS[17])
        return Hotspot(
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
       * Wraps invoke in the ResponseFieldMapper interface for callers that take a mapper.
       */
      public fun Mapper(): ResponseFieldMapper<Hotspot> = ResponseFieldMapper { it -> invoke(it) }
    }
  }
}
