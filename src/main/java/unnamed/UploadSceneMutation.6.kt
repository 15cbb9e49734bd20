package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class UploadSceneMutation : Mutation<UploadSceneMutation.Data, UploadSceneMutation.Data, Operation.Variables> {

  companion object {

    val QUERY_DOCUMENT: String =
    "mutation uploadScene(\$vrid: Int!, \$resource: ResourceType!, \$file: Upload) {\n" +
        "  uploadScene(vrid: \$vrid, input: \$resource, uploadedFile: \$file) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    vrid\n" +
        "    name_en\n" +
        "    name_zh\n" +
        "    type_id\n" +
        "    file_id\n" +
        "    content\n" +
        "    content_zh\n" +
        "    created_at\n" +
        "    creator\n" +
        "    updated_at\n" +
        "    updater\n" +
        "    file {\n" +
        "      __typename\n" +
        "      id\n" +
        "      vrid\n" +
        "      resource_id\n" +
        "      nsc_symbol\n" +
        "      name_en\n" +
        "      name_zh\n" +
        "      suffix\n" +
        "      url\n" +
        "      size\n" +
        "    }\n" +
        "  }\n" +
        "}"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "uploadScene"
    }
  }

  /**
   * object of vr resource
   */
  data class Resource(
    val __typename: String = "VrviewResource",
    val id: Int,
    val vrid: Int,
    val name_en: String?,
    val name_zh: String?,
    val type_id: Int?,
    val file_id: Int?,
    val content: String?,
    val content_zh: String?,
    val created_at: Any,
    val creator: Int,
    val updated_at: Any?,
    val updater: Int?,
    val file: File1?
  ) {

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeInt(RESPONSE_FIELDS[2], vrid)
        writer.writeString(RESPONSE_FIELDS[3], name_en)
        writer.writeString(RESPONSE_FIELDS[4], name_zh)
        writer.writeInt(RESPONSE_FIELDS[5], type_id)
        writer.writeInt(RESPONSE_FIELDS[6], file_id)
        writer.writeString(RESPONSE_FIELDS[7], content)
        writer.writeString(RESPONSE_FIELDS[8], content_zh)
        writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
        writer.writeInt(RESPONSE_FIELDS[10], creator)
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
        writer.writeInt(RESPONSE_FIELDS[12], updater)
        writer.writeObject(RESPONSE_FIELDS[13], file?.marshaller())
      }

    companion object {

      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("vrid", "vrid", null, false, null),
          ResponseField.forString("name_en", "name_en", null, true, null),
          ResponseField.forString("name_zh", "name_zh", null, true, null),
          ResponseField.forInt("type_id", "type_id", null, true, null),
          ResponseField.forInt("file_id", "file_id", null, true, null),
          ResponseField.forString("content", "content", null, true, null),
          ResponseField.forString("content_zh", "content_zh", null, true, null),
          ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
          ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
          ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forObject("file", "file", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Resource {
        return Resource(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readInt(RESPONSE_FIELDS[1])!!,
            vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
            name_en = reader.readString(RESPONSE_FIELDS[3]),
            name_zh = reader.readString(RESPONSE_FIELDS[4]),
            type_id = reader.readInt(RESPONSE_FIELDS[5]),
            file_id = reader.readInt(RESPONSE_FIELDS[6]),
            content = reader.readString(RESPONSE_FIELDS[7]),
            content_zh = reader.readString(RESPONSE_FIELDS[8]),
            created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!,
            creator = reader.readInt(RESPONSE_FIELDS[10])!!,
            updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
            updater = reader.readInt(RESPONSE_FIELDS[12]),
            file = reader.readObject<File1>(RESPONSE_FIELDS[13]) { reader ->
              File1.invoke(reader)
            }
          )
      }

      fun Mapper(): ResponseFieldMapper<Resource> = ResponseFieldMapper { invoke(it) }
    }
  }
}
