package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

/**
 * The query declares no variables, so the plain Operation.Variables type is used.
 */
class ListVRTourQuery : Query<ListVRTourQuery.Data, ListVRTourQuery.Data, Operation.Variables> {
  companion object {
    /**
     * Every field selected here is read by index in the matching invoke(), so adding or removing a
     * selection needs the same change in RESPONSE_FIELDS, the reader and the marshaller.
     * __typename is requested at each level because each reader takes it first and requires it.
     */
    val QUERY_DOCUMENT: String = "query ListVRTour {\n" +
        "  vr_tour {\n" +
        "    __typename\n" +
        "    id\n" +
        "    vrid\n" +
        "    name_en\n" +
        "    name_zh\n" +
        "    version\n" +
        "    status\n" +
        "    cover_file_id\n" +
        "    creator\n" +
        "    updater\n" +
        "    floorplan {\n" +
        "      __typename\n" +
        "      id\n" +
        "      vrid\n" +
        "      name_en\n" +
        "      name_zh\n" +
        "      file_id\n" +
        "      status\n" +
        "      created_at\n" +
        "      creator\n" +
        "      updated_at\n" +
        "      updater\n" +
        "      file {\n" +
        "        __typename\n" +
        "        id\n" +
        "        vrid\n" +
        "        path\n" +
        "        file_name\n" +
        "        file_size\n" +
        "        file_access\n" +
        "        status\n" +
        "        mime_type\n" +
        "        creator\n" +
        "        updater\n" +
        "        width\n" +
        "        height\n" +
        "        category\n" +
        "      }\n" +
        "    }\n" +
        "    scene {\n" +
        "      __typename\n" +
        "      id\n" +
        "      vrid\n" +
        "      name_en\n" +
        "      type\n" +
        "      image_file_id\n" +
        "      status\n" +
        "      is_default\n" +
        "      creator\n" +
        "    }\n" +
        "  }\n" +
        "}"

    val OPERATION_NAME: OperationName =
        object : OperationName {
          override fun name(): String = "ListVRTour"
        }
  }
  /**
   * The __typename default only applies to direct construction. invoke() always passes the value
   * from the response.
   */
  data class Floorplan(
    val __typename: String = "Floorplan",
    val id: Int,
    val vrid: Int,
    val name_en: String,
    val name_zh: String?,
    val file_id: Int?,
    val status: Int,
    val created_at: Any,
    val creator: Int,
    val updated_at: Any?,
    val updater: Int?,
    val file: File?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], vrid)
      writer.writeString(RESPONSE_FIELDS[3], name_en)
      writer.writeString(RESPONSE_FIELDS[4], name_zh)
      writer.writeInt(RESPONSE_FIELDS[5], file_id)
      writer.writeInt(RESPONSE_FIELDS[6], status)
      // RESPONSE_FIELDS is typed as plain ResponseField, so the cast is needed to reach the
      // custom-type writer. DATE values stay as Any here.
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[8], creator)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[10], updater)
      // A null file passes a null marshaller, so the field is written as null rather than skipped.
      writer.writeObject(RESPONSE_FIELDS[11], file?.marshaller())
    }

    companion object {
      /**
       * Index order is the contract here. marshaller() writes and invoke() reads by position, so
       * inserting or reordering an entry pairs every later value with the wrong field. The fourth
       * argument marks the field optional and must agree with the Kotlin type and with the !! in
       * invoke().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forInt("file_id", "file_id", null, true, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE,
            null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE,
            null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forObject("file", "file", null, true, null)
      )

      /**
       * Reads follow RESPONSE_FIELDS order. A null in any non-optional field (id, vrid, name_en,
       * status, created_at, creator) makes !! throw NullPointerException, so the whole Floorplan
       * fails to parse instead of coming back partly filled.
       */
      operator fun invoke(reader: ResponseReader): Floorplan = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val vrid = readInt(RESPONSE_FIELDS[2])!!
        val name_en = readString(RESPONSE_FIELDS[3])!!
        val name_zh = readString(RESPONSE_FIELDS[4])
        val file_id = readInt(RESPONSE_FIELDS[5])
        val status = readInt(RESPONSE_FIELDS[6])!!
        val created_at = readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
        val creator = readInt(RESPONSE_FIELDS[8])!!
        val updated_at = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val updater = readInt(RESPONSE_FIELDS[10])
        // The response may hold no object for file. Otherwise a nested reader positioned on that
        // object is handed to File.
        val file = readObject<File>(RESPONSE_FIELDS[11]) { reader ->
          File(reader)
        }
        Floorplan(
          __typename = __typename,
          id = id,
          vrid = vrid,
          name_en = name_en,
          name_zh = name_zh,
          file_id = file_id,
          status = status,
          created_at = created_at,
          creator = creator,
          updated_at = updated_at,
          updater = updater,
          file = file
        )
      }

      fun Mapper(): ResponseFieldMapper<Floorplan> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The __typename default only applies to direct construction. invoke() always passes the value
   * from the response.
   */
  data class Scene1(
    val __typename: String = "Scene",
    val id: Int,
    val vrid: Int,
    val name_en: String,
    val type: Int,
    val image_file_id: Int,
    val status: Int,
    val is_default: Boolean,
    val creator: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], vrid)
      writer.writeString(RESPONSE_FIELDS[3], name_en)
      writer.writeInt(RESPONSE_FIELDS[4], type)
      writer.writeInt(RESPONSE_FIELDS[5], image_file_id)
      writer.writeInt(RESPONSE_FIELDS[6], status)
      writer.writeBoolean(RESPONSE_FIELDS[7], is_default)
      writer.writeInt(RESPONSE_FIELDS[8], creator)
    }

    companion object {
      /**
       * Every Scene field is non-optional, so a single null in a scene object makes invoke()
       * throw.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null),
        ResponseField.forInt("type", "type", null, false, null),
        ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forBoolean("is_default", "is_default", null, false, null),
        ResponseField.forInt("creator", "creator", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Scene1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val vrid = readInt(RESPONSE_FIELDS[2])!!
        val name_en = readString(RESPONSE_FIELDS[3])!!
        val type = readInt(RESPONSE_FIELDS[4])!!
        val image_file_id = readInt(RESPONSE_FIELDS[5])!!
        val status = readInt(RESPONSE_FIELDS[6])!!
        val is_default = readBoolean(RESPONSE_FIELDS[7])!!
        val creator = readInt(RESPONSE_FIELDS[8])!!
        Scene1(
          __typename = __typename,
          id = id,
          vrid = vrid,
          name_en = name_en,
          type = type,
          image_file_id = image_file_id,
          status = status,
          is_default = is_default,
          creator = creator
        )
      }

      fun Mapper(): ResponseFieldMapper<Scene1> = ResponseFieldMapper { invoke(it) }
    }
  }

}
