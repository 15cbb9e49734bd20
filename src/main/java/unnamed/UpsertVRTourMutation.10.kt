package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class UpsertVRTourMutation : Mutation<UpsertVRTourMutation.Data, UpsertVRTourMutation.Data, Operation.Variables> {
  companion object {
    /**
     * The backslash stops Kotlin string templating, so the text sent keeps the GraphQL variable
     * literally as $request.
     */
    val QUERY_DOCUMENT: String = "mutation upsertVRTour(\$request: UpsertRequest!) {\n" +
        "  upsertVRTour(request: \$request) {\n" +
        "    __typename\n" +
        "    ...VRTourMinimal\n" +
        "    ...VRTourFragment\n" +
        "  }\n" +
        "}"

    /**
     * This must equal the operation name declared in QUERY_DOCUMENT, which is upsertVRTour.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "upsertVRTour"
    }
  }

  /**
   * The default __typename applies only when constructing directly. invoke always passes the value
   * the server sent.
   */
  data class Category(
    val __typename: String = "Category",
    val id: Int,
    val name_en: String?,
    val name_zh: String?,
    val icon_class: String?
  ) {
    /**
     * Writes fields back in the same positional order that invoke reads them, so a written object
     * can be read back into an equal one.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeInt(RESPONSE_FIELDS[1], id)
        it.writeString(RESPONSE_FIELDS[2], name_en)
        it.writeString(RESPONSE_FIELDS[3], name_zh)
        it.writeString(RESPONSE_FIELDS[4], icon_class)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Category) return false
      return __typename == other.__typename
          && id == other.id
          && name_en == other.name_en
          && name_zh == other.name_zh
          && icon_class == other.icon_class
    }

    /**
     * This must stay consistent with equals, and a null property adds 0. With id = 1 and all three
     * strings null, the result is (typenameHash * 31 + 1) * 29791, since 29791 is 31 cubed. Int
     * overflow wraps silently.
     */
    override fun hashCode(): Int {
      var _hash = __typename.hashCode()
      _hash = _hash * 31 + id.hashCode()
      _hash = _hash * 31 + (name_en?.hashCode() ?: 0)
      _hash = _hash * 31 + (name_zh?.hashCode() ?: 0)
      _hash = _hash * 31 + (icon_class?.hashCode() ?: 0)
      return _hash
    }

    override fun toString(): String = "Category(__typename=$__typename, id=$id, " +
        "name_en=$name_en, name_zh=$name_zh, icon_class=$icon_class)"

    companion object {
      /**
       * Reads and writes address these fields by position, so the order here must match the
       * indices used in invoke and marshaller. The optional flag (true for name_en, name_zh and
       * icon_class) mirrors which properties are nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name_en", "name_en", null, true, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forString("icon_class", "icon_class", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Category {
        // These fields are declared non-optional, so a null from the reader fails here with
        // NullPointerException rather than building a Category with a missing id.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val name_en = reader.readString(RESPONSE_FIELDS[2])
        val name_zh = reader.readString(RESPONSE_FIELDS[3])
        val icon_class = reader.readString(RESPONSE_FIELDS[4])
        return Category(
          __typename = __typename,
          id = id,
          name_en = name_en,
          name_zh = name_zh,
          icon_class = icon_class
        )
      }

      /**
       * Wraps invoke so that Apollo can drive the parsing through the ResponseFieldMapper
       * interface.
       */
      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper {
        Category(it)
      }
    }
  }

  /**
   * The default __typename is "File", the GraphQL type name, not the Kotlin class name. A value
   * read from a response replaces it.
   */
  data class CoverFile(
    val __typename: String = "File",
    val id: Int,
    val location: String,
    val url: String?,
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
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeInt(RESPONSE_FIELDS[1], id)
        it.writeString(RESPONSE_FIELDS[2], location)
        it.writeString(RESPONSE_FIELDS[3], url)
        it.writeString(RESPONSE_FIELDS[4], filename)
        it.writeString(RESPONSE_FIELDS[5], type)
        it.writeString(RESPONSE_FIELDS[6], mimetype)
        it.writeInt(RESPONSE_FIELDS[7], size)
        it.writeInt(RESPONSE_FIELDS[8], status)
        // The array is typed as plain ResponseField, so the custom-scalar entry has to be cast
        // back to CustomTypeField before writeCustom accepts it.
        it.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
        it.writeInt(RESPONSE_FIELDS[10], creator)
        it.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
        it.writeInt(RESPONSE_FIELDS[12], updater)
        it.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CoverFile) return false
      return __typename == other.__typename
          && id == other.id
          && location == other.location
          && url == other.url
          && filename == other.filename
          && type == other.type
          && mimetype == other.mimetype
          && size == other.size
          && status == other.status
          && created_at == other.created_at
          && creator == other.creator
          && updated_at == other.updated_at
          && updater == other.updater
          && last_access == other.last_access
    }

    override fun hashCode(): Int {
      var _hash = __typename.hashCode()
      _hash = _hash * 31 + id.hashCode()
      _hash = _hash * 31 + location.hashCode()
      _hash = _hash * 31 + (url?.hashCode() ?: 0)
      _hash = _hash * 31 + filename.hashCode()
      _hash = _hash * 31 + type.hashCode()
      _hash = _hash * 31 + mimetype.hashCode()
      _hash = _hash * 31 + (size?.hashCode() ?: 0)
      _hash = _hash * 31 + status.hashCode()
      _hash = _hash * 31 + (created_at?.hashCode() ?: 0)
      _hash = _hash * 31 + creator.hashCode()
      _hash = _hash * 31 + (updated_at?.hashCode() ?: 0)
      _hash = _hash * 31 + (updater?.hashCode() ?: 0)
      _hash = _hash * 31 + (last_access?.hashCode() ?: 0)
      return _hash
    }

    override fun toString(): String = "CoverFile(__typename=$__typename, id=$id, " +
        "location=$location, url=$url, filename=$filename, type=$type, mimetype=$mimetype, " +
        "size=$size, status=$status, created_at=$created_at, creator=$creator, " +
        "updated_at=$updated_at, updater=$updater, last_access=$last_access)"

    companion object {
      /**
       * Positions 0 to 13 are shared with invoke and marshaller. Inserting a field shifts every
       * later index, so all three places must change together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("location", "location", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forString("filename", "filename", null, false, null),
        ResponseField.forString("type", "type", null, false, null),
        ResponseField.forString("mimetype", "mimetype", null, false, null),
        ResponseField.forInt("size", "size", null, true, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, true,
            CustomType.DATE as ScalarType, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true,
            CustomType.DATE as ScalarType, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forCustomType("last_access", "last_access", null, true,
            CustomType.DATE as ScalarType, null)
      )

      operator fun invoke(reader: ResponseReader): CoverFile {
        // Each !! marks a field declared non-optional. A response that omits one throws instead of
        // yielding a partial CoverFile.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val location = reader.readString(RESPONSE_FIELDS[2])!!
        val url = reader.readString(RESPONSE_FIELDS[3])
        val filename = reader.readString(RESPONSE_FIELDS[4])!!
        val type = reader.readString(RESPONSE_FIELDS[5])!!
        val mimetype = reader.readString(RESPONSE_FIELDS[6])!!
        val size = reader.readInt(RESPONSE_FIELDS[7])
        val status = reader.readInt(RESPONSE_FIELDS[8])!!
        // DATE values are read untyped as Any. Whatever the scalar adapter returns is stored
        // unchanged, and equals and hashCode compare it as is.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[10])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[12])
        val last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        return CoverFile(
          __typename = __typename,
          id = id,
          location = location,
          url = url,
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
       * Adapts invoke to ResponseFieldMapper, the same way as Category.Mapper.
       */
      fun Mapper(): ResponseFieldMapper<CoverFile> = ResponseFieldMapper {
        CoverFile(it)
      }
    }
  }
}
