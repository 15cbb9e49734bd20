package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

import type.CustomType

class UpsertVRTourMutation(
) : Mutation<UpsertVRTourMutation.Data, UpsertVRTourMutation.Data, Operation.Variables> {
  companion object {
    /**
     * Each "$" is a separate literal so Kotlin does not read "$name" as a string template. The
     * seventeen variables go into one object under objects, and only id and __typename are
     * selected back. Only name and description may be null; every other variable is declared
     * non-null.
     */
    val QUERY_DOCUMENT: String = "mutation UpsertVRTour($" +
        "name: String, " +
        "$" +
        "description: String, $" +
        "enabled: Boolean!, $" +
        "backgroundImageId: Int!, $" +
        "touchSensitive: Boolean!, $" +
        "isPublic: Boolean!, $" +
        "inSlider: Boolean!, $" +
        "inAdvanced: Boolean!, $" +
        "lockView: Boolean!, $" +
        "showOverlay: Boolean!, $" +
        "showHUD: Boolean!, $" +
        "showVignette: Boolean!, $" +
        "speechSynthesis: Boolean!, $" +
        "languageSelection: Boolean!, $" +
        "fullscreen: Boolean!, $" +
        "sharing: Boolean!, $" +
        "snapToDot: Boolean!, $" +
        "ghostHotspots: Boolean!) {\n  upsert_vrtour(objects: {name: $" +
        "name, description: $" +
        "description, enabled: $" +
        "enabled, background_image_id: $" +
        "backgroundImageId, touch_sensitive: $" +
        "touchSensitive, is_public: $" +
        "isPublic, in_slider: $" +
        "inSlider, in_advanced: $" +
        "inAdvanced, lock_view: $" +
        "lockView, show_overlay: $" +
        "showOverlay, show_hud: $" +
        "showHUD, show_vignette: $" +
        "showVignette, speech_synthesis: $" +
        "speechSynthesis, language_selection: $" +
        "languageSelection, fullscreen: $" +
        "fullscreen, sharing: $" +
        "sharing, snap_to_dot: $" +
        "snapToDot, ghost_hotspots: $" +
        "ghostHotspots}) {\n    id\n    __typename\n  }\n}"

    /**
     * This name must match the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpsertVRTour"
    }
  }

  /**
   * Holds one File row. __typename defaults to "File", so a hand-built instance writes that type
   * name.
   */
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
    val last_access: Any?,
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order. The created_at, updated_at and last_access
     * values go through the DATE adapter.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0],
          this@Image.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Image.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Image.location)
      writer.writeString(RESPONSE_FIELDS[3], this@Image.url)
      writer.writeString(RESPONSE_FIELDS[4], this@Image.url_1080)
      writer.writeString(RESPONSE_FIELDS[5], this@Image.url_3840)
      writer.writeString(RESPONSE_FIELDS[6],
          this@Image.filename)
      writer.writeString(RESPONSE_FIELDS[7],
          this@Image.type)
      writer.writeString(RESPONSE_FIELDS[8],
          this@Image.mimetype)
      writer.writeInt(RESPONSE_FIELDS[9], this@Image.size)
      writer.writeInt(RESPONSE_FIELDS[10], this@Image.status)
      // The casts hold because entries 11, 13 and 15 are the only ones built with forCustomType.
      // Moving a date field to another index breaks them.
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@Image.created_at)
      writer.writeInt(RESPONSE_FIELDS[12], this@Image.creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Image.updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], this@Image.updater)
      writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this@Image.last_access)
    }

    companion object {
      /**
       * The index of each entry is the contract shared by marshaller() and invoke(), so
       * reordering, inserting or removing an entry must be mirrored in both. The nullable flag of
       * each entry matches the nullability of its Kotlin property.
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
        ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE,
            null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE,
            null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE,
            null)
      )

      operator fun invoke(reader: ResponseReader): Image {
        // The !! on a field declared non-null throws on a null or absent value instead of building
        // an Image with a missing field.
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

        // The DATE value is kept as Any? because its runtime type comes from the registered custom
        // type adapter, not from this class.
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
       * Wraps invoke so the reader can build an Image from a nested response object.
       */
      fun Mapper(): ResponseFieldMapper<Image> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Holds a Vrview with only __typename and id. Its fields follow the same index contract as
   * Image.
   */
  data class Vrview(
    val __typename: String = "Vrview",
    val id: Int,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0],
          this@Vrview.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Vrview.id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Vrview {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val id = reader.readInt(RESPONSE_FIELDS[1])!!

        return Vrview(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Vrview> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }
}
