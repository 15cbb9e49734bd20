/*
 * Defines one GraphQL query that fetches the hotspots of a scene by its integer id, and converts
 * between the JSON response and nested Kotlin data classes. A caller builds
 * GetHotspotsBySceneQuery(id). The client library then asks it for the query document, operation
 * id, name and variables, and composeRequestBody packs these into a request body. On the way back,
 * the parse overloads pass the response bytes to SimpleOperationResponseParser, which calls
 * responseFieldMapper. That mapper builds Data, which builds HotspotBySceneId, which builds Scene,
 * ToScene and Resource, which in turn build Image, Image1 and File. Every nested class keeps a
 * private RESPONSE_FIELDS array whose order must match both its reader invoke and its marshaller.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.CustomType

/**
 * Query object keyed by a single scene id. As a data class, its equals, hashCode, toString and
 * copy consider only id, because variables is declared in the body rather than in the constructor.
 * Two queries for the same id therefore compare equal.
 */
data class GetHotspotsBySceneQuery(
  val id: Int
) : Query<GetHotspotsBySceneQuery.Data, GetHotspotsBySceneQuery.Data,
    Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call. For id = 42 it yields {"id": 42}. The key must equal the
    // variable name declared in QUERY_DOCUMENT ($id) and the variableName in Data.RESPONSE_FIELDS,
    // or the server argument is left unbound.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // this@GetHotspotsBySceneQuery is needed because a bare this inside apply would refer to the
      // map being filled.
      this["id"] = this@GetHotspotsBySceneQuery.id
    }

    // Streams the same single variable to the library's input writer when a request body is
    // composed.
    override fun marshaller(): InputFieldMarshaller {
      // writeInt is used because the document declares id as Int!, a non-null integer, so no null
      // branch is needed.
      return InputFieldMarshaller.invoke { writer ->
        writer.writeInt("id", this@GetHotspotsBySceneQuery.id)
      }
    }
  }

  /**
   * Returns the companion's fixed OPERATION_ID. It does not depend on id, so every instance
   * reports the same value.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  /**
   * Returns the minified document, which the companion computes once rather than once per call.
   */
  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Returns the single cached Variables object rather than building a new one, so repeated calls
   * share it.
   */
  override fun variables(): Operation.Variables {
    return variables
  }

  /**
   * Returns the shared OPERATION_NAME object, which names the operation getHotspotsByScene.
   */
  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * The response parser calls this mapper with a reader positioned on the top-level data object.
   * It delegates to Data.invoke, so reading starts at the hotspotBySceneId field.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // A new mapper is created on each call. It holds no state, so this costs only an allocation.
    return ResponseFieldMapper.invoke {
      Data(it)
    }
  }

  /**
   * Core parse overload. SimpleOperationResponseParser reads the JSON response from source, uses
   * this query's responseFieldMapper for the data part, and uses the given adapters for custom
   * scalars such as the DATE fields. The other three overloads all funnel into this one. An
   * IOException from the source propagates to the caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>  = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a new okio Buffer, which is a BufferedSource, so the overload above can
   * read them.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>  = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Passes ScalarTypeAdapters.DEFAULT, so DATE fields take whatever form that default registry
   * gives them rather than an adapter registered by the app.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data>  = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Byte-string variant with default adapters. It passes through the ByteString overload and then
   * the BufferedSource one.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data>  = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Builds a request body that carries the full query text, has automatic persisted queries off,
   * and encodes variables with the caller's scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString  = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

  /**
   * Same as the overload above but with ScalarTypeAdapters.DEFAULT. The only variable is a plain
   * Int, so the choice of adapter does not change how it is written.
   */
  override fun composeRequestBody(): ByteString  = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

  /**
   * Full-control variant. The caller decides whether the body includes the query text and whether
   * automatic persisted-query data is added. Every overload passes this query as the operation, so
   * the variables and operation name always come from this instance.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString  = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )

  /**
   * Returns the parsed data unchanged. Data is both the response type and the wrapped type, so
   * there is nothing to convert.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Top-level response. The list may itself be null, since its field is marked optional, and any
   * element may be null, so callers must check both levels. An empty JSON array produces an empty
   * list.
   */
  data class Data(
    val hotspotBySceneId: List<HotspotBySceneId?>?
  ) : Operation.Data {
    /**
     * Writes the list back under the same response field that invoke reads from.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      // When hotspotBySceneId is null, value?.forEach runs nothing. A null element is passed to
      // writeObject as null, so null entries keep their positions in the output.
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeList(RESPONSE_FIELDS[0], this@Data.hotspotBySceneId) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * Single field descriptor. The argument map binds the server argument scene_id to the query
       * variable named id. The true flag marks the field optional, matching the nullable list
       * type. Renaming the variable means changing this map, valueMap, the input marshaller and
       * QUERY_DOCUMENT together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("hotspotBySceneId", "hotspotBySceneId", mapOf<String, Any>(
            "scene_id" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "id"
            )
        ), true, null)
      )

      /**
       * Reads the list through RESPONSE_FIELDS[0], then reads each element as an object.
       */
      operator fun invoke(reader: ResponseReader): Data {
        // For each array item, readObject hands a nested reader to HotspotBySceneId.invoke. A null
        // item yields null instead of calling invoke, so one null entry does not abort the list.
        val hotspotBySceneId = reader.readList<HotspotBySceneId>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<HotspotBySceneId> { reader ->
            HotspotBySceneId.invoke(reader)
          }
        }

        // The list is stored as read, including any null entries and a null list.
        return Data(
          hotspotBySceneId = hotspotBySceneId
        )
      }

      /**
       * Standalone mapper that calls invoke. responseFieldMapper above builds its own equivalent
       * lambda rather than calling this.
       */
      @Suppress("UNCHECKED_CAST")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
      }
    }
  }

  /**
   * One hotspot record. Non-null properties are read with !!, so a null or missing value for any
   * of them, for example id or pitch, throws NullPointerException and aborts parsing of the whole
   * response. Nullable properties such as updater or size simply stay null. The __typename default
   * applies only when an instance is built by hand, because invoke always takes __typename from
   * the response.
   */
  data class HotspotBySceneId(
    val __typename: String = "Hotspot",
    val id: Int,
    val scene_id: Int,
    val type_id: Int,
    val related_id: Int,
    val pitch: Int,
    val yaw: Int,
    val status: Int,
    val created_at: Any?,
    val creator: Int,
    val updated_at: Any?,
    val updater: Int?,
    val no_txt: Int?,
    val content_size: Int?,
    val size: Int?,
    val scene: Scene?,
    val toScene: ToScene?,
    val resource: Resource?
  ) {
    /**
     * Writes every field back in RESPONSE_FIELDS order. Nested objects go through their own
     * marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@HotspotBySceneId.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@HotspotBySceneId.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@HotspotBySceneId.scene_id)
      writer.writeInt(RESPONSE_FIELDS[3], this@HotspotBySceneId.type_id)
      writer.writeInt(RESPONSE_FIELDS[4], this@HotspotBySceneId.related_id)
      writer.writeInt(RESPONSE_FIELDS[5], this@HotspotBySceneId.pitch)
      writer.writeInt(RESPONSE_FIELDS[6], this@HotspotBySceneId.yaw)
      writer.writeInt(RESPONSE_FIELDS[7], this@HotspotBySceneId.status)
      // created_at is a DATE custom scalar, so the plain ResponseField is cast to CustomTypeField
      // for writeCustom. The cast holds only while index 8 is built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this@HotspotBySceneId.created_at)
      writer.writeInt(RESPONSE_FIELDS[9], this@HotspotBySceneId.creator)
      writer.writeCustom(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField, this@HotspotBySceneId.updated_at)
      // updater is Int?, so null is passed straight to writeInt for that field.
      writer.writeInt(RESPONSE_FIELDS[11], this@HotspotBySceneId.updater)
      writer.writeInt(RESPONSE_FIELDS[12], this@HotspotBySceneId.no_txt)
      writer.writeInt(RESPONSE_FIELDS[13], this@HotspotBySceneId.content_size)
      writer.writeInt(RESPONSE_FIELDS[14], this@HotspotBySceneId.size)
      // scene?.marshaller() yields null when there is no scene, and writeObject then records a
      // null for that field. The same holds for toScene and resource below.
      writer.writeObject(RESPONSE_FIELDS[15], this@HotspotBySceneId.scene?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[16], this@HotspotBySceneId.toScene?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[17], this@HotspotBySceneId.resource?.marshaller())
    }

    companion object {
      /**
       * Builds a hotspot by reading fields by index. Each index must point at the descriptor of
       * the same name in RESPONSE_FIELDS, or a value lands in the wrong property. Worked case: an
       * item with id 5 and updater null gives id = 5 and updater = null, while an item with pitch
       * null throws at the !! on pitch.
       */
      operator fun invoke(reader: ResponseReader): HotspotBySceneId = HotspotBySceneId(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          scene_id = reader.readInt(RESPONSE_FIELDS[2])!!,
          type_id = reader.readInt(RESPONSE_FIELDS[3])!!,
          related_id = reader.readInt(RESPONSE_FIELDS[4])!!,
          pitch = reader.readInt(RESPONSE_FIELDS[5])!!,
          yaw = reader.readInt(RESPONSE_FIELDS[6])!!,
          status = reader.readInt(RESPONSE_FIELDS[7])!!,
          created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField),
          creator = reader.readInt(RESPONSE_FIELDS[9])!!,
          updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField),
          updater = reader.readInt(RESPONSE_FIELDS[11]),
          no_txt = reader.readInt(RESPONSE_FIELDS[12]),
          content_size = reader.readInt(RESPONSE_FIELDS[13]),
          size = reader.readInt(RESPONSE_FIELDS[14]),
          scene = reader.readObject(RESPONSE_FIELDS[15]) { reader -> Scene.invoke(reader
          ) },
          toScene = reader.readObject(RESPONSE_FIELDS[16]) { reader -> ToScene.invoke(reader
          ) },
          resource = reader.readObject(RESPONSE_FIELDS[17]) { reader -> Resource.invoke(reader
          ) }
        )

      /**
       * Standalone mapper that delegates to invoke with the reader it receives.
       */
      @Suppress("UNCHECKED_CAST")
      fun Mapper(): ResponseFieldMapper<HotspotBySceneId> = ResponseFieldMapper {
        HotspotBySceneId.invoke(it)
      }

      /**
       * Descriptors in read and write order. The fourth argument is the optional flag: it is true
       * for exactly the properties typed nullable in HotspotBySceneId, and false for all the rest.
       * Both DATE fields reference CustomType.DATE so that the scalar adapters can convert them.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("scene_id", "scene_id", null, false, null),
        ResponseField.forInt("type_id", "type_id", null, false, null),
        ResponseField.forInt("related_id", "related_id", null, false, null),
        ResponseField.forInt("pitch", "pitch", null, false, null),
        ResponseField.forInt("yaw", "yaw", null, false, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forInt("no_txt", "no_txt", null, true, null),
        ResponseField.forInt("content_size", "content_size", null, true, null),
        ResponseField.forInt("size", "size", null, true, null),
        ResponseField.forObject("scene", "scene", null, true, null),
        ResponseField.forObject("toScene", "toScene", null, true, null),
        ResponseField.forObject("resource", "resource", null, true, null)
      )
    }
  }

  /**
   * The scene a hotspot sits in. Its fields match ToScene one for one, but it nests Image instead
   * of Image1, so the two remain separate types. Every property except image is required and is
   * read with !!.
   */
  data class Scene(
    val __typename: String = "Scene",
    val id: Int,
    val vrid: Int,
    val name_en: String,
    val type: Int,
    val image_file_id: Int,
    val status: Int,
    val is_default: Boolean,
    val creator: Int,
    val image: Image?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order. The nested image goes through Image's own
     * marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Scene.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Scene.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Scene.vrid)
      writer.writeString(RESPONSE_FIELDS[3], this@Scene.name_en)
      writer.writeInt(RESPONSE_FIELDS[4], this@Scene.type)
      writer.writeInt(RESPONSE_FIELDS[5], this@Scene.image_file_id)
      writer.writeInt(RESPONSE_FIELDS[6], this@Scene.status)
      // is_default is written with writeBoolean, so index 7 must stay a forBoolean descriptor.
      writer.writeBoolean(RESPONSE_FIELDS[7], this@Scene.is_default)
      writer.writeInt(RESPONSE_FIELDS[8], this@Scene.creator)
      writer.writeObject(RESPONSE_FIELDS[9], this@Scene.image?.marshaller())
    }

    companion object {
      /**
       * Reads required fields with !!, so any of them arriving null throws. image is read with
       * readObject, so a null image object gives image = null rather than an exception.
       */
      operator fun invoke(reader: ResponseReader): Scene = Scene(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
          name_en = reader.readString(RESPONSE_FIELDS[3])!!,
          type = reader.readInt(RESPONSE_FIELDS[4])!!,
          image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!,
          status = reader.readInt(RESPONSE_FIELDS[6])!!,
          is_default = reader.readBoolean(RESPONSE_FIELDS[7])!!,
          creator = reader.readInt(RESPONSE_FIELDS[8])!!,
          image = reader.readObject(RESPONSE_FIELDS[9]) { reader -> Image.invoke(reader
          ) }
        )

      /**
       * Standalone mapper that delegates to invoke.
       */
      @Suppress("UNCHECKED_CAST")
      fun Mapper(): ResponseFieldMapper<Scene> = ResponseFieldMapper {
        Scene.invoke(it)
      }

      /**
       * Descriptors for Scene. Only image is optional, matching the only nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null),
        ResponseField.forInt("type", "type", null, false, null),
        ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forBoolean("is_default", "is_default", null, false, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forObject("image", "image", null, true, null)
      )
    }
  }

  /**
   * File record for a Scene's image. location, filename, type and mimetype are required strings,
   * while the url variants and size are optional. The three DATE fields are typed Any? because
   * their runtime type comes from the scalar adapters passed to parse.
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
    val last_access: Any?
  ) {
    /**
     * Writes all sixteen fields back in descriptor order. Nullable strings and ints are passed
     * through as null when absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Image.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Image.location)
      writer.writeString(RESPONSE_FIELDS[3], this@Image.url)
      writer.writeString(RESPONSE_FIELDS[4], this@Image.url_1080)
      writer.writeString(RESPONSE_FIELDS[5], this@Image.url_3840)
      writer.writeString(RESPONSE_FIELDS[6], this@Image.filename)
      writer.writeString(RESPONSE_FIELDS[7], this@Image.type)
      writer.writeString(RESPONSE_FIELDS[8], this@Image.mimetype)
      writer.writeInt(RESPONSE_FIELDS[9], this@Image.size)
      writer.writeInt(RESPONSE_FIELDS[10], this@Image.status)
      // The DATE values are written through writeCustom after casting the descriptor. A descriptor
      // rebuilt without forCustomType would make this cast throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@Image.created_at)
      writer.writeInt(RESPONSE_FIELDS[12], this@Image.creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Image.updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], this@Image.updater)
      writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this@Image.last_access)
    }

    companion object {
      /**
       * Required fields use !!. The three DATE reads have no !!, so each of them may be null.
       */
      operator fun invoke(reader: ResponseReader): Image = Image(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          location = reader.readString(RESPONSE_FIELDS[2])!!,
          url = reader.readString(RESPONSE_FIELDS[3]),
          url_1080 = reader.readString(RESPONSE_FIELDS[4]),
          url_3840 = reader.readString(RESPONSE_FIELDS[5]),
          filename = reader.readString(RESPONSE_FIELDS[6])!!,
          type = reader.readString(RESPONSE_FIELDS[7])!!,
          mimetype = reader.readString(RESPONSE_FIELDS[8])!!,
          size = reader.readInt(RESPONSE_FIELDS[9]),
          status = reader.readInt(RESPONSE_FIELDS[10])!!,
          created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
          creator = reader.readInt(RESPONSE_FIELDS[12])!!,
          updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
          updater = reader.readInt(RESPONSE_FIELDS[14]),
          last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        )

      /**
       * Standalone mapper that delegates to invoke.
       */
      @Suppress("UNCHECKED_CAST")
      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper {
        Image.invoke(it)
      }

      /**
       * Descriptors for Image. The optional flags are true exactly where the properties are
       * nullable: the url variants, size, the three DATE fields and updater.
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
    }
  }

  /**
   * The scene a hotspot points to. Its properties, nullability and descriptors match Scene
   * exactly, except that image is an Image1.
   */
  data class ToScene(
    val __typename: String = "Scene",
    val id: Int,
    val vrid: Int,
    val name_en: String,
    val type: Int,
    val image_file_id: Int,
    val status: Int,
    val is_default: Boolean,
    val creator: Int,
    val image: Image1?
  ) {
    /**
     * Writes fields in the same order as Scene.marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ToScene.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@ToScene.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@ToScene.vrid)
      writer.writeString(RESPONSE_FIELDS[3], this@ToScene.name_en)
      writer.writeInt(RESPONSE_FIELDS[4], this@ToScene.type)
      writer.writeInt(RESPONSE_FIELDS[5], this@ToScene.image_file_id)
      writer.writeInt(RESPONSE_FIELDS[6], this@ToScene.status)
      writer.writeBoolean(RESPONSE_FIELDS[7], this@ToScene.is_default)
      writer.writeInt(RESPONSE_FIELDS[8], this@ToScene.creator)
      writer.writeObject(RESPONSE_FIELDS[9], this@ToScene.image?.marshaller())
    }

    companion object {
      /**
       * Same reading rules as Scene.invoke. Required fields throw on null, and a null image gives
       * null.
       */
      operator fun invoke(reader: ResponseReader): ToScene = ToScene(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
          name_en = reader.readString(RESPONSE_FIELDS[3])!!,
          type = reader.readInt(RESPONSE_FIELDS[4])!!,
          image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!,
          status = reader.readInt(RESPONSE_FIELDS[6])!!,
          is_default = reader.readBoolean(RESPONSE_FIELDS[7])!!,
          creator = reader.readInt(RESPONSE_FIELDS[8])!!,
          image = reader.readObject(RESPONSE_FIELDS[9]) { reader -> Image1.invoke(reader
          ) }
        )

      /**
       * Standalone mapper that delegates to invoke.
       */
      @Suppress("UNCHECKED_CAST")
      fun Mapper(): ResponseFieldMapper<ToScene> = ResponseFieldMapper {
        ToScene.invoke(it)
      }

      /**
       * Descriptors for ToScene. Only image is optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null),
        ResponseField.forInt("type", "type", null, false, null),
        ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forBoolean("is_default", "is_default", null, false, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forObject("image", "image", null, true, null)
      )
    }
  }

  /**
   * Image of the target scene. Its fields match Image and File one for one. Each class's invoke,
   * marshaller and RESPONSE_FIELDS refer only to that class, so editing one leaves the others
   * unchanged.
   */
  data class Image1(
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
    /**
     * Writes all sixteen fields in descriptor order, with null passed through for the nullable
     * ones.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Image1.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Image1.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Image1.location)
      writer.writeString(RESPONSE_FIELDS[3], this@Image1.url)
      writer.writeString(RESPONSE_FIELDS[4], this@Image1.url_1080)
      writer.writeString(RESPONSE_FIELDS[5], this@Image1.url_3840)
      writer.writeString(RESPONSE_FIELDS[6], this@Image1.filename)
      writer.writeString(RESPONSE_FIELDS[7], this@Image1.type)
      writer.writeString(RESPONSE_FIELDS[8], this@Image1.mimetype)
      writer.writeInt(RESPONSE_FIELDS[9], this@Image1.size)
      writer.writeInt(RESPONSE_FIELDS[10], this@Image1.status)
      // As in Image, the DATE descriptors must remain CustomTypeField for these casts to hold.
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@Image1.created_at)
      writer.writeInt(RESPONSE_FIELDS[12], this@Image1.creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Image1.updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], this@Image1.updater)
      writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this@Image1.last_access)
    }

    companion object {
      /**
       * Required fields use !!, and the three DATE reads may return null.
       */
      operator fun invoke(reader: ResponseReader): Image1 = Image1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          location = reader.readString(RESPONSE_FIELDS[2])!!,
          url = reader.readString(RESPONSE_FIELDS[3]),
          url_1080 = reader.readString(RESPONSE_FIELDS[4]),
          url_3840 = reader.readString(RESPONSE_FIELDS[5]),
          filename = reader.readString(RESPONSE_FIELDS[6])!!,
          type = reader.readString(RESPONSE_FIELDS[7])!!,
          mimetype = reader.readString(RESPONSE_FIELDS[8])!!,
          size = reader.readInt(RESPONSE_FIELDS[9]),
          status = reader.readInt(RESPONSE_FIELDS[10])!!,
          created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
          creator = reader.readInt(RESPONSE_FIELDS[12])!!,
          updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
          updater = reader.readInt(RESPONSE_FIELDS[14]),
          last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        )

      /**
       * Standalone mapper that delegates to invoke.
       */
      @Suppress("UNCHECKED_CAST")
      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper {
        Image1.invoke(it)
      }

      /**
       * Descriptors for Image1, identical in order and optional flags to those of Image.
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
    }
  }

  /**
   * Resource linked to a hotspot. Unlike the other classes, created_at here is a required DATE:
   * its descriptor is not optional and invoke applies !!, so a missing created_at throws, while
   * updated_at may be null. The names and content come in en and zh variants, all of them
   * optional.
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
    val file: File?
  ) {
    /**
     * Writes fields in descriptor order. The nested file goes through File's own marshaller, or
     * null when file is absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Resource.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Resource.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Resource.vrid)
      writer.writeString(RESPONSE_FIELDS[3], this@Resource.name_en)
      writer.writeString(RESPONSE_FIELDS[4], this@Resource.name_zh)
      writer.writeInt(RESPONSE_FIELDS[5], this@Resource.type_id)
      writer.writeInt(RESPONSE_FIELDS[6], this@Resource.file_id)
      writer.writeString(RESPONSE_FIELDS[7], this@Resource.content)
      writer.writeString(RESPONSE_FIELDS[8], this@Resource.content_zh)
      // created_at is typed Any, so a non-null value is always written here.
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@Resource.created_at)
      writer.writeInt(RESPONSE_FIELDS[10], this@Resource.creator)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@Resource.updated_at)
      writer.writeInt(RESPONSE_FIELDS[12], this@Resource.updater)
      writer.writeObject(RESPONSE_FIELDS[13], this@Resource.file?.marshaller())
    }

    companion object {
      /**
       * Reads by index. type_id and file_id are nullable, so a resource with no file can yield
       * file_id = null and file = null together.
       */
      operator fun invoke(reader: ResponseReader): Resource = Resource(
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
          file = reader.readObject(RESPONSE_FIELDS[13]) { reader -> File.invoke(reader
          ) }
        )

      /**
       * Standalone mapper that delegates to invoke.
       */
      @Suppress("UNCHECKED_CAST")
      fun Mapper(): ResponseFieldMapper<Resource> = ResponseFieldMapper {
        Resource.invoke(it)
      }

      /**
       * Descriptors for Resource. created_at at index 9 is the only DATE descriptor in this file
       * marked not optional.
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
    }
  }

  /**
   * File attached to a Resource. Its fields and rules match Image and Image1.
   */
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
    /**
     * Writes all sixteen fields in descriptor order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@File.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@File.id)
      writer.writeString(RESPONSE_FIELDS[2], this@File.location)
      writer.writeString(RESPONSE_FIELDS[3], this@File.url)
      writer.writeString(RESPONSE_FIELDS[4], this@File.url_1080)
      writer.writeString(RESPONSE_FIELDS[5], this@File.url_3840)
      writer.writeString(RESPONSE_FIELDS[6], this@File.filename)
      writer.writeString(RESPONSE_FIELDS[7], this@File.type)
      writer.writeString(RESPONSE_FIELDS[8], this@File.mimetype)
      writer.writeInt(RESPONSE_FIELDS[9], this@File.size)
      writer.writeInt(RESPONSE_FIELDS[10], this@File.status)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@File.created_at)
      writer.writeInt(RESPONSE_FIELDS[12], this@File.creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@File.updated_at)
      writer.writeInt(RESPONSE_FIELDS[14], this@File.updater)
      writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this@File.last_access)
    }

    companion object {
      /**
       * Required fields use !!. The url variants, size, updater and the DATE fields may be null.
       */
      operator fun invoke(reader: ResponseReader): File = File(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          location = reader.readString(RESPONSE_FIELDS[2])!!,
          url = reader.readString(RESPONSE_FIELDS[3]),
          url_1080 = reader.readString(RESPONSE_FIELDS[4]),
          url_3840 = reader.readString(RESPONSE_FIELDS[5]),
          filename = reader.readString(RESPONSE_FIELDS[6])!!,
          type = reader.readString(RESPONSE_FIELDS[7])!!,
          mimetype = reader.readString(RESPONSE_FIELDS[8])!!,
          size = reader.readInt(RESPONSE_FIELDS[9]),
          status = reader.readInt(RESPONSE_FIELDS[10])!!,
          created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
          creator = reader.readInt(RESPONSE_FIELDS[12])!!,
          updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
          updater = reader.readInt(RESPONSE_FIELDS[14]),
          last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        )

      /**
       * Standalone mapper that delegates to invoke.
       */
      @Suppress("UNCHECKED_CAST")
      fun Mapper(): ResponseFieldMapper<File> = ResponseFieldMapper {
        File.invoke(it)
      }

      /**
       * Descriptors for File, matching Image in order and optional flags.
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
    }
  }

  /**
   * Constants shared by every query instance, set once when the companion is initialized.
   */
  companion object {
    /**
     * Fixed identifier string returned by operationId, the same for every instance whatever its
     * id.
     */
    const val OPERATION_ID: String =
        "b04c7eef970c254e494c100ffefa63190bab8194a04826665371c9874cfe5171"

    /**
     * The raw string uses ${'$'} to emit a literal dollar sign, since a bare $id would be Kotlin
     * string interpolation. trimIndent strips the common indentation, then
     * QueryDocumentMinifier.minify compacts the whitespace, once. The selection set must request
     * every field the RESPONSE_FIELDS arrays read; otherwise required fields come back missing and
     * their !! reads throw.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          query getHotspotsByScene(${'$'}id: Int!) {
            hotspotBySceneId(scene_id: ${'$'}id) {
              __typename
              id
              scene_id
              type_id
              related_id
              pitch
              yaw
              status
              created_at
              creator
              updated_at
              updater
              no_txt
              content_size
              size
              scene {
                __typename
                id
                vrid
                name_en
                type
                image_file_id
                status
                is_default
                creator
                image {
                  __typename
                  id
                  location
                  url
                  url_1080
                  url_3840
                  filename
                  type
                  mimetype
                  size
                  status
                  created_at
                  creator
                  updated_at
                  updater
                  last_access
                }
              }
              toScene {
                __typename
                id
                vrid
                name_en
                type
                image_file_id
                status
                is_default
                creator
                image {
                  __typename
                  id
                  location
                  url
                  url_1080
                  url_3840
                  filename
                  type
                  mimetype
                  size
                  status
                  created_at
                  creator
                  updated_at
                  updater
                  last_access
                }
              }
              resource {
                __typename
                id
                vrid
                name_en
                name_zh
                type_id
                file_id
                content
                content_zh
                created_at
                creator
                updated_at
                updater
                file {
                  __typename
                  id
                  location
                  url
                  url_1080
                  url_3840
                  filename
                  type
                  mimetype
                  size
                  status
                  created_at
                  creator
                  updated_at
                  updater
                  last_access
                }
              }
            }
          }
          """.trimIndent()
        )

    /**
     * Operation name object. Its name() returns the same name that follows the query keyword in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getHotspotsByScene"
    }
  }
}
