package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

import type.CustomType

class SetScenePositionOnFloorplanMutation : Mutation<SetScenePositionOnFloorplanMutation.Data, SetScenePositionOnFloorplanMutation.Data, Operation.Variables> {

  companion object {
    /**
     * Only sceneId may be omitted; floorplanId, x and y are required. The image selection lists
     * the same fields, in the same order, as Image's RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT = "mutation SetScenePositionOnFloorplan(\n" +
        "  \$floorplanId: ID!,\n" +
        "  \$sceneId: ID,\n" +
        "  \$x: Int!,\n" +
        "  \$y: Int!\n" +
        ") {\n" +
        "  moveSceneFinder(sceneId: \$sceneId, floorplanId: \$floorplanId, x: \$x, y: \$y) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    imageId\n" +
        "    x\n" +
        "    y\n" +
        "    angle\n" +
        "    updated_at\n" +
        "    creator\n" +
        "    updater\n" +
        "    image {\n" +
        "      __typename\n" +
        "      id\n" +
        "      location\n" +
        "      url\n" +
        "      url_1080\n" +
        "      url_3840\n" +
        "      filename\n" +
        "      type\n" +
        "      mimetype\n" +
        "      size\n" +
        "      status\n" +
        "      created_at\n" +
        "      creator\n" +
        "      updated_at\n" +
        "      updater\n" +
        "      last_access\n" +
        "    }\n" +
        "    user {\n" +
        "      __typename\n" +
        "      id\n" +
        "      email\n" +
        "      image\n" +
        "    }\n" +
        "  }\n" +
        "}"
    val OPERATION_NAME = object : OperationName {
      // Matches the operation name in QUERY_DOCUMENT.
      override fun name(): String = "SetScenePositionOnFloorplan"

    }
  }
  data class Image(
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
    fun marshaller(): ResponseFieldMarshaller {
      // Optional fields such as url, size and updater may be passed as null here.
      return ResponseFieldMarshaller { writer ->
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
        // Indices 11, 13 and 15 are built with forCustomType, so these casts hold only while those
        // slots keep that kind of field.
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
        writer.writeInt(RESPONSE_FIELDS[12], creator)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
        writer.writeInt(RESPONSE_FIELDS[14], updater)
        writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, last_access)
      }
    }

    companion object {
      /**
       * Entry i describes the field read and written at index i in invoke and marshaller, so
       * reordering or inserting here means shifting every index there. The boolean is whether the
       * field may be null.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("location", "location", null, false, null),
          ResponseField.forString("url", "url", null, true, null),
          ResponseField.forString("url_1080", "url_1080", null, true, null),
          ResponseField.forString("url_3840", "url_3840", null, true, null),
          ResponseField.forString("filename", "filename", null, false, null),
          ResponseField.forString("type", "type", null, false, null),
          ResponseField.forString("mimetype", "mimetype", null, false, null),
          ResponseField.forInt("size", "size", null, true, null), ResponseField.forInt("status",
          "status", null, false, null), ResponseField.forCustomType("created_at", "created_at",
          null, true, CustomType.DATE, null), ResponseField.forInt("creator", "creator", null,
          false, null), ResponseField.forCustomType("updated_at", "updated_at", null, true,
          CustomType.DATE, null), ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE,
          null))

      operator fun invoke(reader: ResponseReader): Image {
        // Non-null assertions sit only on fields whose entry has the optional flag false, so a
        // null for one of them throws NullPointerException rather than building an Image.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val location = reader.readString(RESPONSE_FIELDS[2])!!
        val url = reader.readString(RESPONSE_FIELDS[3])
        val url_1080 = reader.readString(RESPONSE_FIELDS[4])
        val url_3840 = reader.readString(RESPONSE_FIELDS[5])
        val filename = reader.readString(RESPONSE_FIELDS[6])!!
        val type = reader.readString(RESPONSE_FIELDS[7])!!
        val mimetype = reader.readString(RESPONSE_FIELDS[8])!!
        val size = reader.readInt(RESPONSE_FIELDS[9])
        val status = reader.readInt(RESPONSE_FIELDS[10])!!
        // Read as Any? because this class never names the Kotlin type the DATE custom scalar maps
        // to.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        return Image(
          __typename = __typename,
          id = id,
          location = location,
          url = url,
          url_1080 = url_1080,
          url_3840 = url_3840,
          filename = filename,
          type = type,
          mimetype = mimetype,
          size = size,
          status = status,
          created_at = created_at,
          creator = creator,
          updated_at = updated_at,
          updater = updater,
          last_access = last_access
        )
      }

      /**
       * Wraps invoke so the reader logic can be used wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<Image> {
        return ResponseFieldMapper { reader ->
          Image.invoke(reader)
        }
      }
    }
  }
}
