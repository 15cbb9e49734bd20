package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

import type.CustomType

class GetSignedInUserQuery : Query<GetSignedInUserQuery.Data, GetSignedInUserQuery.Data, Operation.Variables> {

  companion object {
    fun getQUERY_DOCUMENT(): String {
			return QUERY_DOCUMENT
			
    }

    fun getOPERATION_NAME(): OperationName {
			return OPERATION_NAME
			
    }
  }

  /**
   * __typename defaults to "Scene", so code that builds one by hand need not supply it.
   */
  data class Scene(
    val __typename: String = "Scene",
    val id: Int,
    val vrid: Int,
    val name_en: String,
    val name_zh: String?,
    val type: Int,
    val image_file_id: Int,
    val x_axis: Double?,
    val y_axis: Double?,
    val floorplan_id: Int?,
    val floorplan: Floorplan?,
    val status: Int,
    val is_default: Boolean,
    val created_at: Any?,
    val creator: Int,
    val default_yaw: Int?,
    val updated_at: Any?,
    val updater: Int?,
    val image: Image1?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Scene.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Scene.id)
        writer.writeInt(RESPONSE_FIELDS[2], this@Scene.vrid)
        writer.writeString(RESPONSE_FIELDS[3], this@Scene.name_en)
        writer.writeString(RESPONSE_FIELDS[4], this@Scene.name_zh)
        writer.writeInt(RESPONSE_FIELDS[5], this@Scene.type)
        writer.writeInt(RESPONSE_FIELDS[6], this@Scene.image_file_id)
        writer.writeDouble(RESPONSE_FIELDS[7], this@Scene.x_axis)
        writer.writeDouble(RESPONSE_FIELDS[8], this@Scene.y_axis)
        writer.writeInt(RESPONSE_FIELDS[9], this@Scene.floorplan_id)
        // A null floorplan writes a null object rather than skipping the field. The image field
        // below follows the same rule.
        writer.writeObject(RESPONSE_FIELDS[10], this@Scene.floorplan?.marshaller())
        writer.writeInt(RESPONSE_FIELDS[11], this@Scene.status)
        writer.writeBoolean(RESPONSE_FIELDS[12], this@Scene.is_default)
        // The same cast rule as in invoke() applies here: entries 13 and 16 must stay custom-type
        // fields.
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Scene.created_at)
        writer.writeInt(RESPONSE_FIELDS[14], this@Scene.creator)
        writer.writeInt(RESPONSE_FIELDS[15], this@Scene.default_yaw)
        writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, this@Scene.updated_at)
        writer.writeInt(RESPONSE_FIELDS[17], this@Scene.updater)
        writer.writeObject(RESPONSE_FIELDS[18], this@Scene.image?.marshaller())
      }
    }

    companion object {
      /**
       * Each index here is shared by marshaller() and invoke(). Inserting or reordering an entry
       * shifts every later field, so all three lists must change together. The fourth argument
       * marks the field as nullable and matches the nullability of the Kotlin property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename","__typename", null, false, null),
        ResponseField.forInt("id","id", null, false, null),
        ResponseField.forInt("vrid","vrid", null, false, null),
        ResponseField.forString("name_en","name_en", null, false, null),
        ResponseField.forString("name_zh","name_zh", null, true, null),
        ResponseField.forInt("type","type", null, false, null),
        ResponseField.forInt("image_file_id","image_file_id", null, false, null),
        ResponseField.forDouble("x_axis","x_axis", null, true, null),
        ResponseField.forDouble("y_axis","y_axis", null, true, null),
        ResponseField.forInt("floorplan_id","floorplan_id", null, true, null),
        ResponseField.forObject("floorplan","floorplan", null, true, null),
        ResponseField.forInt("status","status", null, false, null),
        ResponseField.forBoolean("is_default","is_default", null, false, null),
        ResponseField.forCustomType("created_at","created_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("creator","creator", null, false, null),
        ResponseField.forInt("default_yaw","default_yaw", null, true, null),
        ResponseField.forCustomType("updated_at","updated_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("updater","updater", null, true, null),
        ResponseField.forObject("image","image", null, true, null)
      )

      /**
       * Fields declared non-nullable are forced with !!, so a response that omits or nulls any of
       * them throws NullPointerException instead of producing a partial Scene.
       */
      operator fun invoke(reader: ResponseReader): Scene {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])!!
        val name_zh = reader.readString(RESPONSE_FIELDS[4])
        val type = reader.readInt(RESPONSE_FIELDS[5])!!
        val image_file_id = reader.readInt(RESPONSE_FIELDS[6])!!
        val x_axis = reader.readDouble(RESPONSE_FIELDS[7])
        val y_axis = reader.readDouble(RESPONSE_FIELDS[8])
        val floorplan_id = reader.readInt(RESPONSE_FIELDS[9])
        // The lambda runs only when the field holds an object. Otherwise floorplan stays null.
        val floorplan = reader.readObject<Floorplan>(RESPONSE_FIELDS[10]) { reader ->
          Floorplan(reader)
        }
        val status = reader.readInt(RESPONSE_FIELDS[11])!!
        val is_default = reader.readBoolean(RESPONSE_FIELDS[12])!!
        // The cast holds only while entry 13 is built with forCustomType. Any other builder makes
        // it throw ClassCastException. The DATE value comes back untyped as Any.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[14])!!
        val default_yaw = reader.readInt(RESPONSE_FIELDS[15])
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[17])
        val image = reader.readObject<Image1>(RESPONSE_FIELDS[18]) { reader ->
          Image1(reader)
        }
        return Scene(__typename,
            id,
            vrid,
            name_en,
            name_zh,
            type,
            image_file_id,
            x_axis,
            y_axis,
            floorplan_id,
            floorplan,
            status,
            is_default,
            created_at,
            creator,
            default_yaw,
            updated_at,
            updater,
            image)
      }

      /**
       * This wraps invoke() so the Apollo runtime can build a Scene from a reader.
       */
      fun Mapper(): ResponseFieldMapper<Scene> {
        return ResponseFieldMapper.invoke { reader ->
          Scene.Companion(reader)
        }
      }
    }
  }
}
