package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

public data class GetSceneQuery(
  public val id: Int
) : Query<GetSceneQuery.Data, GetSceneQuery.Data, Operation.Variables> {

  public data class Resource(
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
    /**
     * 文件对象
     */
    public val file: File1?
  ) {
    /**
     * Writes the same fields back in index order. A null file is written as a null object.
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
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[10], creator)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[12], updater)
      writer.writeObject(RESPONSE_FIELDS[13], file?.marshaller())
    }

    public companion object {
      /**
       * Each entry's position is the index used by both marshaller() and invoke(). Inserting,
       * removing or reordering an entry shifts every later index, so all three lists must change
       * together. The fourth argument marks whether the field may be null.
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
            CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE,
            null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forObject("file", "file", null, true, null)
      )

      /**
       * Fields are read in the same index order as RESPONSE_FIELDS. Each !! matches an entry
       * declared non-nullable, so a null there throws a NullPointerException instead of building a
       * partial Resource.
       */
      public operator fun invoke(reader: ResponseReader): Resource = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val vrid = readInt(RESPONSE_FIELDS[2])!!
        val name_en = readString(RESPONSE_FIELDS[3])
        val name_zh = readString(RESPONSE_FIELDS[4])
        val type_id = readInt(RESPONSE_FIELDS[5])
        val file_id = readInt(RESPONSE_FIELDS[6])
        val content = readString(RESPONSE_FIELDS[7])
        val content_zh = readString(RESPONSE_FIELDS[8])
        // The cast is needed because readCustomType accepts only CustomTypeField. Entries 9 and 11
        // are the only ones built with forCustomType, so the cast fails if either one is changed
        // to another kind.
        val created_at = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!
        val creator = readInt(RESPONSE_FIELDS[10])!!
        val updated_at = readCustomType<Any?>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val updater = readInt(RESPONSE_FIELDS[12])
        val file = readObject<File1?>(RESPONSE_FIELDS[13]) { reader ->
          File1(reader)
        }
        Resource(__typename = __typename, id = id, vrid = vrid, name_en = name_en, name_zh = name_zh, type_id = type_id, file_id = file_id, content = content, content_zh = content_zh, created_at = created_at, creator = creator, updated_at = updated_at, updater = updater, file = file)
      }

      /**
       * Wraps invoke so callers that expect a ResponseFieldMapper can build a Resource.
       */
      public fun Mapper(): ResponseFieldMapper<Resource> = ResponseFieldMapper { reader ->
        Resource(reader)
      }
    }
  }
}
