package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomType

class GetSignedInUserQuery :
    Query<GetSignedInUserQuery.Data, GetSignedInUserQuery.Data, Operation.Variables> {

  public data class Floorplan(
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
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeInt(RESPONSE_FIELDS[2], vrid)
        writer.writeString(RESPONSE_FIELDS[3], name_en)
        writer.writeString(RESPONSE_FIELDS[4], name_zh)
        writer.writeInt(RESPONSE_FIELDS[5], file_id)
        writer.writeInt(RESPONSE_FIELDS[6], status)
        // The cast is needed because the array is typed as ResponseField, while writeCustom takes
        // a CustomTypeField. The value is passed through as Any and converted by the adapter
        // registered for CustomType.DATE.
        writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
        writer.writeInt(RESPONSE_FIELDS[8], creator)
        writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, updated_at)
        writer.writeInt(RESPONSE_FIELDS[10], updater)
        // When file is null, a null marshaller is passed, so the field is written as null.
        writer.writeObject(RESPONSE_FIELDS[11], file?.marshaller())
      }
    }

    public companion object {
      /**
       * Both marshal and invoke read this array by position, so the order must match the
       * constructor's field order. Adding, removing or reordering an entry shifts every later
       * index.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forInt("file_id", "file_id", null, true, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, false,
            CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE,
            null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forObject("file", "file", null, true, null)
      )

      /**
       * Fields declared non-nullable are read with !!, so a null in the response throws a
       * NullPointerException instead of building a partial Floorplan.
       */
      public operator fun invoke(reader: ResponseReader): Floorplan {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
        val name_en = reader.readString(RESPONSE_FIELDS[3])!!
        val name_zh = reader.readString(RESPONSE_FIELDS[4])
        val file_id = reader.readInt(RESPONSE_FIELDS[5])
        val status = reader.readInt(RESPONSE_FIELDS[6])!!
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as
            ResponseField.CustomTypeField)!!
        val creator = reader.readInt(RESPONSE_FIELDS[8])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as
            ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[10])
        val file = reader.readObject<File>(RESPONSE_FIELDS[11]) { reader ->
          File(reader)
        }
        return Floorplan(__typename, id, vrid, name_en, name_zh, file_id, status, created_at,
            creator, updated_at, updater, file)
      }

      /**
       * Exposes invoke as a ResponseFieldMapper for code that expects a mapper.
       */
      public fun Mapper(): ResponseFieldMapper<Floorplan> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }
}
