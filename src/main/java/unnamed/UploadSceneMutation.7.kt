/*
 * Three response models share one pattern: each pairs a private RESPONSE_FIELDS array with an
 * `invoke(reader)` factory that builds the model from a response and a `marshaller()` that writes
 * it back out. Both directions address fields by the same array index, so the array order is the
 * contract between reading and writing. Scene and ToScene carry identical fields, with horizontal
 * and vertical as nullable JSON custom types. Resource carries a required source_url and two
 * optional image URLs.
 */
package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

/**
 * Uses Data as both the parsed and the wrapped result type, and the plain Operation.Variables type
 * for inputs.
 */
class UploadSceneMutation : Mutation<UploadSceneMutation.Data, UploadSceneMutation.Data, Operation.Variables> {
  companion object {
    /**
     * Static accessors return the operation's document text and name without needing an instance.
     */
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }

  /**
   * The `__typename` default applies only when a Scene is built by hand, because `invoke` always
   * passes the value read from the response.
   */
  data class Scene(
    val __typename: String = "Scene",
    val id: Int,
    val src: String,
    val config: String,
    val horizontal: Any?,
    val vertical: Any?
  ) {
    /**
     * Writes the fields in the same index order as RESPONSE_FIELDS. horizontal and vertical go
     * through the JSON custom-type field, and they may be null because those fields are declared
     * optional.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Scene.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Scene.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Scene.src)
      writer.writeString(RESPONSE_FIELDS[3], this@Scene.config)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@Scene.horizontal)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@Scene.vertical)
    }

    companion object {
      /**
       * Index 0 is `__typename`, 1 is id, 2 is src, 3 is config, 4 is horizontal and 5 is
       * vertical. Both `invoke` and `marshaller` hard-code these indices, so reordering the array
       * means updating both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("src", "src", null, false, null),
        ResponseField.forString("config", "config", null, false, null),
        ResponseField.forCustomType("horizontal", "horizontal", null, true, CustomType.JSON, null),
        ResponseField.forCustomType("vertical", "vertical", null, true, CustomType.JSON, null)
      )

      /**
       * The `!!` on the four required reads throws NullPointerException if the reader returns null
       * for them. For example, a response with id 7, src "a", config "b" and no horizontal yields
       * Scene("Scene", 7, "a", "b", null, vertical).
       */
      operator fun invoke(reader: ResponseReader): Scene = reader.run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val src = reader.readString(RESPONSE_FIELDS[2])!!
        val config = reader.readString(RESPONSE_FIELDS[3])!!
        // `readCustomType<Any>` returns whatever the JSON custom type yields, or null when the
        // value is absent.
        val horizontal = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        val vertical = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        Scene(__typename, id, src, config, horizontal, vertical)
      }
    }
  }

  /**
   * Has the same fields, indices and read/write logic as Scene but is a separate type, so a change
   * to one must be repeated in the other.
   */
  data class ToScene(
    val __typename: String = "Scene",
    val id: Int,
    val src: String,
    val config: String,
    val horizontal: Any?,
    val vertical: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ToScene.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@ToScene.id)
      writer.writeString(RESPONSE_FIELDS[2], this@ToScene.src)
      writer.writeString(RESPONSE_FIELDS[3], this@ToScene.config)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@ToScene.horizontal)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@ToScene.vertical)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("src", "src", null, false, null),
        ResponseField.forString("config", "config", null, false, null),
        ResponseField.forCustomType("horizontal", "horizontal", null, true, CustomType.JSON, null),
        ResponseField.forCustomType("vertical", "vertical", null, true, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): ToScene = reader.run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val src = reader.readString(RESPONSE_FIELDS[2])!!
        val config = reader.readString(RESPONSE_FIELDS[3])!!
        val horizontal = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        val vertical = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        ToScene(__typename, id, src, config, horizontal, vertical)
      }
    }
  }

  data class Resource(
    val __typename: String = "Resource",
    val id: Int,
    val source_url: String,
    val image_thumb_url: String?,
    val image_lq_url: String?
  ) {
    /**
     * Nullable image URLs are passed to writeString as they are, which matches their optional
     * field declarations.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Resource.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Resource.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Resource.source_url)
      writer.writeString(RESPONSE_FIELDS[3], this@Resource.image_thumb_url)
      writer.writeString(RESPONSE_FIELDS[4], this@Resource.image_lq_url)
    }

    companion object {
      /**
       * Only the last two entries, the image URLs, are optional, while `__typename`, id and
       * source_url are required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("source_url", "source_url", null, false, null),
        ResponseField.forString("image_thumb_url", "image_thumb_url", null, true, null),
        ResponseField.forString("image_lq_url", "image_lq_url", null, true, null)
      )

      /**
       * Reads source_url with `!!` but leaves both image URLs nullable, so a resource without
       * thumbnails still parses.
       */
      operator fun invoke(reader: ResponseReader): Resource = reader.run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val source_url = reader.readString(RESPONSE_FIELDS[2])!!
        val image_thumb_url = reader.readString(RESPONSE_FIELDS[3])
        val image_lq_url = reader.readString(RESPONSE_FIELDS[4])
        Resource(__typename, id, source_url, image_thumb_url, image_lq_url)
      }
    }
  }

}
