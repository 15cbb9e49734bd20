package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class SearchVRTourQuery : Query<SearchVRTourQuery.Data, SearchVRTourQuery.Data, Operation.Variables> {
    data class Resource(
      public val __typename: String = "VrviewResource",
      public val id: Int,
      public val vrid: Int,
      public val name_en: String?,
      public val name_zh: String?,
      public val type_id: Int?,
      public val file_id: Int?,
      public val content: String?,
      public val content_zh: String?,
      public val created_at: Any,
      public val creator: Int,
      public val updated_at: Any?,
      public val updater: Int?,
      public val file: File1?
    ) {
      /**
       * Writes fields in the same order and with the same nullability as the reader, so a written
       * Resource reads back the same.
       */
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeInt(RESPONSE_FIELDS[2], vrid)
        writer.writeString(RESPONSE_FIELDS[3], name_en)
        writer.writeString(RESPONSE_FIELDS[4], name_zh)
        writer.writeInt(RESPONSE_FIELDS[5], type_id)
        writer.writeInt(RESPONSE_FIELDS[6], file_id)
        writer.writeString(RESPONSE_FIELDS[7], content)
        writer.writeString(RESPONSE_FIELDS[8], content_zh)
        // This cast holds only because entries 9 and 11 come from forCustomType. Moving another
        // field into either slot makes it throw ClassCastException.
        writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
        writer.writeInt(RESPONSE_FIELDS[10], creator)
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
        writer.writeInt(RESPONSE_FIELDS[12], updater)
        writer.writeObject(RESPONSE_FIELDS[13], file?.marshaller())
      }

      public companion object {
        public operator fun invoke(reader: ResponseReader): Resource {
          // The !! on required fields (__typename, id, vrid, created_at, creator) throws
          // NullPointerException if the response lacks them, instead of building a Resource with
          // missing data.
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val id = reader.readInt(RESPONSE_FIELDS[1])!!
          val vrid = reader.readInt(RESPONSE_FIELDS[2])!!
          val name_en = reader.readString(RESPONSE_FIELDS[3])
          val name_zh = reader.readString(RESPONSE_FIELDS[4])
          val type_id = reader.readInt(RESPONSE_FIELDS[5])
          val file_id = reader.readInt(RESPONSE_FIELDS[6])
          val content = reader.readString(RESPONSE_FIELDS[7])
          val content_zh = reader.readString(RESPONSE_FIELDS[8])
          // The DATE scalar is read as Any, so callers must know the adapter registered for
          // CustomType.DATE to use created_at or updated_at.
          val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as
              ResponseField.CustomTypeField)!!
          val creator = reader.readInt(RESPONSE_FIELDS[10])!!
          val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as
              ResponseField.CustomTypeField)
          val updater = reader.readInt(RESPONSE_FIELDS[12])
          // The lambda runs only for a non-null object, so file stays null when the response has
          // no file.
          val file = reader.readObject<File1>(RESPONSE_FIELDS[13]) { reader ->
            File1.invoke(reader)
          }
          return Resource(
            __typename = __typename,
            id = id,
            vrid = vrid,
            name_en = name_en,
            name_zh = name_zh,
            type_id = type_id,
            file_id = file_id,
            content = content,
            content_zh = content_zh,
            created_at = created_at,
            creator = creator,
            updated_at = updated_at,
            updater = updater,
            file = file
          )
        }

        /**
         * Both the reader and the marshaller look fields up here by index, so reordering entries
         * without updating every index mixes up fields. The fourth argument is the nullable flag,
         * matching each property's nullability.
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
          ResponseField.forCustomType("created_at", "created_at", null, false,
              CustomType.DATE as ScalarType, null),
          ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true,
              CustomType.DATE as ScalarType, null),
          ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forObject("file", "file", null, true, null)
        )

        /**
         * Wraps invoke so a Resource can be parsed wherever a ResponseFieldMapper is expected.
         */
        public fun Mapper(): ResponseFieldMapper<Resource> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }
}
