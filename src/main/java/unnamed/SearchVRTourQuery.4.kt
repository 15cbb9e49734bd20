package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class SearchVRTourQuery : Query<SearchVRTourQuery.Data, SearchVRTourQuery.Data, Operation.Variables> {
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
    fun marshaller() = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeInt(RESPONSE_FIELDS[2], vrid)
      it.writeString(RESPONSE_FIELDS[3], name_en)
      it.writeString(RESPONSE_FIELDS[4], name_zh)
      it.writeInt(RESPONSE_FIELDS[5], file_id)
      it.writeInt(RESPONSE_FIELDS[6], status)
      // The casts to CustomTypeField are needed because writeCustom and readCustomType take that
      // subtype. The DATE entries are created with forCustomType, so the casts hold.
      it.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
      it.writeInt(RESPONSE_FIELDS[8], creator)
      it.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, updated_at)
      it.writeInt(RESPONSE_FIELDS[10], updater)
      // When file is null, a null marshaller is written for the nested object.
      it.writeObject(RESPONSE_FIELDS[11], file?.marshaller())
    }

    companion object {
      /**
       * Both marshaller() and invoke() address these entries by position, so reordering, inserting
       * or removing one shifts every later index out of step with the property it reads or writes.
       * The true flags line up with the nullable properties.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forInt("file_id", "file_id", null, true, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forObject("file", "file", null, true, null)
      )

      /**
       * Each !! throws NullPointerException if the reader returns null for a required field. The
       * nullable fields (name_zh, file_id, updated_at, updater, file) are passed through as they
       * are.
       */
      operator fun invoke(reader: ResponseReader) = Floorplan(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
          name_en = reader.readString(RESPONSE_FIELDS[3])!!,
          name_zh = reader.readString(RESPONSE_FIELDS[4]),
          file_id = reader.readInt(RESPONSE_FIELDS[5]),
          status = reader.readInt(RESPONSE_FIELDS[6])!!,
          created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!,
          creator = reader.readInt(RESPONSE_FIELDS[8])!!,
          updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
          updater = reader.readInt(RESPONSE_FIELDS[10]),
          file = reader.readObject<File>(RESPONSE_FIELDS[11]) {
            File(it)
          }
      )

      /**
       * Wraps invoke so a Floorplan can be supplied wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<Floorplan> = ResponseFieldMapper {
        Floorplan(it)
      }
    }
  }
}
