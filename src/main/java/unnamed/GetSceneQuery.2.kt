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
 * This selects at most one scene_file per scene, because of `limit: 1`. The scene itself may be
 * absent if no row matches id.
 */
class GetSceneQuery(val id: Int) : Query<GetSceneQuery.Data, GetSceneQuery.Data, Operation.Variables> {

    companion object {
        val QUERY_DOCUMENT: String = """
        |query GetSceneQuery(${'$'}id: Int!) {
        |  scene_by_pk(id: ${'$'}id) {
        |    __typename
        |    id
        |    scene_file(limit: 1) {
        |      __typename
        |      file_id
        |      file {
        |        __typename
        |        id
        |        location
        |        url @include(if: false)
        |        url_1080
        |        url_3840
        |        filename
        |        type
        |        mimetype
        |        size
        |        status
        |        created_at
        |        creator
        |        updated_at
        |        updater
        |        last_access
        |      }
        |    }
        |  }
        |}
        |""".trimMargin()

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "unnamed"
        }
    }

    data class File(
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

        companion object {
            /**
             * The index of each entry is what invoke and marshaller use to find it, so it must
             * line up with the constructor parameter order of File. The fourth argument marks the
             * field nullable and must agree with the `?` on the matching property.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("location", "location", null, false, null),
                ResponseField.forString("url", "url", null, true, null),
                ResponseField.forString("url_1080", "url_1080", null, true, null),
                ResponseField.forString("url_3840", "url_3840", null, true, null),
                ResponseField.forString("filename", "filename", null, false, null),
                ResponseField.forString("type", "type", null, false, null),
                ResponseField.forString("mimetype", "mimetype", null, false, null),
                ResponseField.forInt("size", "size", null, true, null),
                ResponseField.forInt("status", "status", null, false, null),
                ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
                ResponseField.forInt("creator", "creator", null, false, null),
                ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
                ResponseField.forInt("updater", "updater", null, true, null),
                ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null)
            )

            /**
             * The arguments are positional and follow RESPONSE_FIELDS index order. Any field
             * marked non-nullable that comes back null fails at its `!!` with a
             * NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): File {
                return File(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readInt(RESPONSE_FIELDS[1])!!,
                    reader.readString(RESPONSE_FIELDS[2])!!,
                    reader.readString(RESPONSE_FIELDS[3]),
                    reader.readString(RESPONSE_FIELDS[4]),
                    reader.readString(RESPONSE_FIELDS[5]),
                    reader.readString(RESPONSE_FIELDS[6])!!,
                    reader.readString(RESPONSE_FIELDS[7])!!,
                    reader.readString(RESPONSE_FIELDS[8])!!,
                    reader.readInt(RESPONSE_FIELDS[9]),
                    reader.readInt(RESPONSE_FIELDS[10])!!,
                    reader.readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
                    reader.readInt(RESPONSE_FIELDS[12])!!,
                    reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
                    reader.readInt(RESPONSE_FIELDS[14]),
                    reader.readCustomType(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
                )
            }

            fun Mapper(): ResponseFieldMapper<File> = ResponseFieldMapper.invoke { reader -> Companion(reader) }
        }

        fun marshaller(): ResponseFieldMarshaller {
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
                // DATE custom scalars are kept as Any?, so this passes through whatever value the
                // reader produced.
                writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
                writer.writeInt(RESPONSE_FIELDS[12], creator)
                writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(RESPONSE_FIELDS[14], updater)
                writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, last_access)
            }
        }
    }

}
