package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class UpsertVRTourMutation : Mutation<UpsertVRTourMutation.Data, UpsertVRTourMutation.Data, Operation.Variables> {
  companion object {
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }

  /**
   * __typename defaults to the server type name, so instances built in code still marshal a value.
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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeInt(RESPONSE_FIELDS[1], id)
              writer.writeInt(RESPONSE_FIELDS[2], vrid)
              writer.writeString(RESPONSE_FIELDS[3], name_en)
              writer.writeString(RESPONSE_FIELDS[4], name_zh)
              writer.writeInt(RESPONSE_FIELDS[5], type_id)
              writer.writeInt(RESPONSE_FIELDS[6], file_id)
              writer.writeString(RESPONSE_FIELDS[7], content)
              writer.writeString(RESPONSE_FIELDS[8], content_zh)
              // Dates travel as CustomType.DATE. The cast is needed because writeCustom takes only
              // a CustomTypeField, and the value stays Any so its form is left to whatever adapter
              // handles that type.
              writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
              writer.writeInt(RESPONSE_FIELDS[10], creator)
              writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
              writer.writeInt(RESPONSE_FIELDS[12], updater)
              // A null file is written as a null object rather than being left out; a present one
              // goes through File1's own marshaller.
              writer.writeObject(RESPONSE_FIELDS[13], file?.marshaller())
            }

    companion object {
      /**
       * Index order here is the contract: the marshaller writes and the reader reads by position,
       * so inserting or reordering an entry shifts every later field. The boolean marks whether
       * the field may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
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

      /**
       * Fields declared non-optional are read with !!, so a response lacking __typename, id, vrid,
       * created_at or creator throws instead of building a partial Resource.
       */
      operator fun invoke(reader: ResponseReader): Resource = reader.run {
        Resource(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readInt(RESPONSE_FIELDS[1])!!,
          vrid = readInt(RESPONSE_FIELDS[2])!!,
          name_en = readString(RESPONSE_FIELDS[3]),
          name_zh = readString(RESPONSE_FIELDS[4]),
          type_id = readInt(RESPONSE_FIELDS[5]),
          file_id = readInt(RESPONSE_FIELDS[6]),
          content = readString(RESPONSE_FIELDS[7]),
          content_zh = readString(RESPONSE_FIELDS[8]),
          created_at = readCustomType(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!,
          creator = readInt(RESPONSE_FIELDS[10])!!,
          updated_at = readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
          updater = readInt(RESPONSE_FIELDS[12]),
          file = readObject<File1>(RESPONSE_FIELDS[13]) { reader ->
            File1.invoke(reader)
          }
        )
      }

      /**
       * Wraps the reader-based factory in the mapper interface.
       */
      fun Mapper(): ResponseFieldMapper<Resource> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }
}
