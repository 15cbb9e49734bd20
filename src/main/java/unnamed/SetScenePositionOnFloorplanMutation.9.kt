package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forCustomType
import com.apollographql.apollo.api.ResponseField.Companion.forInt
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomType

class SetScenePositionOnFloorplanMutation : Mutation<Data, Data, Operation.Variables> {
  /**
   * Holds one floormap object from the response. The default __typename is only a constructor
   * fallback; invoke always passes the value read from the response.
   */
  data class File2(
    val __typename: String = "File",
    val id: Int,
    val location: String,
    val url: String?,
    val url_1080: String?,
    val url_3840: String?,
    val filename: String,
    val type: String,
    val mimetype: String,
    val size: Int?,
    val status: Int,
    val created_at: Any?,
    val creator: Int,
    val updated_at: Any?,
    val updater: Int?,
    val last_access: Any?
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS index order, mirroring invoke, so a written object
     * reads back the same.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], location)
      writer.writeString(RESPONSE_FIELDS[3], url)
      writer.writeString(RESPONSE_FIELDS[4], url_1080)
      writer.writeString(RESPONSE_FIELDS[5], url_3840)
      writer.writeString(RESPONSE_FIELDS[6], filename)
      writer.writeString(RESPONSE_FIELDS[7], type)
      writer.writeString(RESPONSE_FIELDS[8], mimetype)
      writer.writeInt(RESPONSE_FIELDS[9], size)
      writer.writeInt(RESPONSE_FIELDS[10], status)
      // forCustomType yields a CustomTypeField, but the array is typed as ResponseField, so the
      // cast is needed. The DATE value passes through as Any? without being parsed here.
      writer.writeCustom(RESPONSE_FIELDS[11] as CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[12], creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], updater)
      writer.writeCustom(RESPONSE_FIELDS[15] as CustomTypeField, last_access)
    }

    companion object {
      /**
       * Index order is shared by the marshaller and the reader. Inserting a field shifts every
       * later index, so all three places must change together. The boolean marks a nullable field:
       * url, url_1080, url_3840, size, updater and the three dates.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(forString("__typename", "__typename",
          null, false, null), forInt("id", "id", null, false, null), forString("location", "location",
          null, false, null), forString("url", "url", null, true, null), forString("url_1080", "url_1080",
          null, true, null), forString("url_3840", "url_3840", null, true, null), forString("filename",
          "filename", null, false, null), forString("type", "type", null, false, null),
          forString("mimetype", "mimetype", null, false, null), forInt("size", "size", null,
          true, null), forInt("status", "status", null, false, null), forCustomType("created_at",
          "created_at", null, true, CustomType.DATE, null), forInt("creator", "creator",
          null, false, null), forCustomType("updated_at", "updated_at", null, true,
          CustomType.DATE, null), forInt("updater", "updater", null,
          true, null), forCustomType("last_access", "last_access", null, true, CustomType.DATE, null)
          )

      /**
       * Arguments are positional, so this read order must match the constructor and
       * RESPONSE_FIELDS. Each !! throws a NullPointerException when a field declared non-nullable
       * comes back null or missing.
       */
      operator fun invoke(reader: ResponseReader): File2 = File2(reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readString(RESPONSE_FIELDS[3]), reader.readString(RESPONSE_FIELDS[4]),
          reader.readString(RESPONSE_FIELDS[5]), reader.readString(RESPONSE_FIELDS[6])!!,
          reader.readString(RESPONSE_FIELDS[7])!!, reader.readString(RESPONSE_FIELDS[8])!!,
          reader.readInt(RESPONSE_FIELDS[9]), reader.readInt(RESPONSE_FIELDS[10])!!, reader
          .readCustomType(RESPONSE_FIELDS[11] as CustomTypeField), reader.readInt(RESPONSE_FIELDS[12])!!,
          reader.readCustomType(RESPONSE_FIELDS[13] as CustomTypeField), reader.readInt(RESPONSE_FIELDS[14]), reader
          .readCustomType(RESPONSE_FIELDS[15] as CustomTypeField))

      /**
       * Adapts invoke to the ResponseFieldMapper interface the client uses to parse this object.
       */
      fun Mapper(): ResponseFieldMapper<File2> = ResponseFieldMapper.invoke { reader -> File2.invoke(reader)
          }
    }
  }

  companion object {
    /**
     * Sent to the server as text. The field names selected under floormap must match the
     * RESPONSE_FIELDS names.
     */
    val QUERY_DOCUMENT: String = "mutation setScenePositionOnFloorplan(\$scene: ID,\$position_x: Float,\$position_y: Float) {\n" +
        "  createDraftScene(where: {id: \$scene},position_x: \$position_x,position_y: \$position_y,current_floor: null) {\n" +
        "    __typename\n" +
        "    floors {\n" +
        "      __typename\n" +
        "      id\n" +
        "      scene_owner {\n" +
        "        __typename\n" +
        "        id\n" +
        "        position_x\n" +
        "        position_y\n" +
        "      }\n" +
        "      floormap {\n" +
        "        __typename\n" +
        "        id\n" +
        "        location\n" +
        "        url\n" +
        "        url_1080\n" +
        "        url_3840\n" +
        "        filename\n" +
        "        type\n" +
        "        mimetype\n" +
        "        size\n" +
        "        status\n" +
        "        created_at\n" +
        "        creator\n" +
        "        updated_at\n" +
        "        updater\n" +
        "        last_access\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "  updateScene(where: {id: \$id},position_x: \$position_x, position_y: \$position_y) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    position_x\n" +
        "    position_y\n" +
        "  }\n" +
        "}"

    /**
     * This name must equal the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "setScenePositionOnFloorplan"
    }

  }
}
