/*
 * Defines the uploadScene GraphQL mutation for the Apollo client: it carries one SceneInput
 * variable, sends it with a fixed query document, and models the upsertScene result as nested data
 * classes that mirror the document's selection sets. Each nested type holds a RESPONSE_FIELDS
 * array, and its marshaller writes properties by index into that array. Floorplan, Hotspot, Image
 * and Vrview also rebuild themselves from a ResponseReader through companion invoke operators that
 * use the same indices. The field order in the arrays, the marshallers, the readers and
 * QUERY_DOCUMENT must stay aligned, or values end up under the wrong names.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds the single Input<SceneInput> variable. Because it is a data class, two mutations with
 * equal input are equal.
 */
data class UploadSceneMutation(
  val input: Input<SceneInput>
) : Mutation<UploadSceneMutation.Data, UploadSceneMutation.Data, Operation.Variables> {
  /**
   * Every instance reports the same OPERATION_ID, whatever its input.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Both Data type parameters are the same type, so the parsed data is returned unchanged, and
   * null stays null.
   */
  override fun wrapData(data: UploadSceneMutation.Data?): UploadSceneMutation.Data? = data

  /**
   * Builds a new anonymous Variables object on each call. Its members read the input property when
   * they are called.
   */
  override fun variables(): Operation.Variables = object : Operation.Variables() {
    // The key "input" is the variable name used by QUERY_DOCUMENT. The Input wrapper is unwrapped
    // to its value, and the document declares the variable as a non-null SceneInput.
    override fun valueMap(): Map<String, Any?> = mapOf("input" to input.value)

    // Serializes the variables for the request; the writer receives at most one entry, named
    // "input".
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (input.defined) {
        // A defined Input holding null writes a null object, because value?.marshaller() evaluates
        // to null. An undefined Input writes nothing at all.
        writer.writeObject("input", input.value?.marshaller())
      }
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing of the whole response starts here; Data(it) receives the reader, and the nested types
   * below are built from the data it reads.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      Data(it)
  }

  /**
   * Mirrors the upsertScene selection set. Each nullable Kotlin property matches a true optional
   * flag in RESPONSE_FIELDS, and each non-null property matches false; for example, name_zh is
   * String? with true, while name_en is String with false. created_at and updated_at are typed
   * Any? because they are custom scalars written through writeCustom.
   */
  data class UpsertScene(
    val __typename: String, 
    val id: Int, 
    val vrid: Int, 
    val name_en: String, 
    val name_zh: String?, 
    val type: Int, 
    val image_file_id: Int, 
    val x_axis: Double?, 
    val y_axis: Double?, 
    val floorplan_id: Int?, 
    val floorplan: Floorplan?, 
    val status: Int, 
    val is_default: Boolean, 
    val created_at: Any?, 
    val creator: Int, 
    val default_yaw: Int?, 
    val updated_at: Any?, 
    val updater: Int?, 
    val hotspots: List<Hotspot?>?, 
    val image: Image?, 
    val vrview: Vrview?
  ) {
    /**
     * Marshaller for filtering and formatting object field values
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each index must point at the slot with the matching name: index 1 is "id", so reordering
      // RESPONSE_FIELDS without renumbering these calls writes values under the wrong field names.
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], vrid)
      writer.writeString(RESPONSE_FIELDS[3], name_en)
      writer.writeString(RESPONSE_FIELDS[4], name_zh)
      writer.writeInt(RESPONSE_FIELDS[5], type)
      writer.writeInt(RESPONSE_FIELDS[6], image_file_id)
      writer.writeDouble(RESPONSE_FIELDS[7], x_axis)
      writer.writeDouble(RESPONSE_FIELDS[8], y_axis)
      // floorplan_id is Int?, so a null value is passed to the writer as null.
      writer.writeInt(RESPONSE_FIELDS[9], floorplan_id)
      // A null floorplan passes a null marshaller, so the field is written as a null object rather
      // than skipped.
      writer.writeObject(RESPONSE_FIELDS[10], floorplan?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[11], status)
      writer.writeBoolean(RESPONSE_FIELDS[12], is_default)
      // The cast succeeds only because slot 13 is built with forCustomType. Moving another field
      // into that slot would throw ClassCastException at runtime.
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[14], creator)
      writer.writeInt(RESPONSE_FIELDS[15], default_yaw)
      // Same cast rule as created_at; slot 16 must stay the custom-type updated_at field.
      writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[17], updater)
      // A null hotspots list reaches the lambda as null, and value?.forEach then writes no items.
      // Null entries are written as null objects, so [h1, null] writes h1's fields followed by one
      // null.
      writer.writeList(RESPONSE_FIELDS[18], hotspots) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      // image and vrview follow the same null handling as floorplan: a null object produces a null
      // marshaller.
      writer.writeObject(RESPONSE_FIELDS[19], image?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[20], vrview?.marshaller())
    }

    companion object {
      /**
       * There are 21 descriptors, indices 0 to 20, in the same order as the upsertScene selection
       * in QUERY_DOCUMENT. The fourth argument is the optional flag that the nullability of the
       * properties above follows.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forInt("type", "type", null, false, null),
        ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
        ResponseField.forDouble("x_axis", "x_axis", null, true, null),
        ResponseField.forDouble("y_axis", "y_axis", null, true, null),
        ResponseField.forInt("floorplan_id", "floorplan_id", null, true, null),
        ResponseField.forObject("floorplan", "floorplan", null, true, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forBoolean("is_default", "is_default", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.NULLABLETIMESTAMP, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forInt("default_yaw", "default_yaw", null, true, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.NULLABLETIMESTAMP, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forList("hotspots", "hotspots", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("vrview", "vrview", null, true, null)
      )

    }
  }

  /**
   * Mirrors the floorplan selection. None of its three properties is nullable.
   */
  data class Floorplan(
    val __typename: String, 
    val id: Int, 
    val name_en: String
  ) {
    /**
     * Marshaller for filtering and formatting object field values
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name_en)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name_en", "name_en", null, false, null)
      )

      /**
       * Reads fields in array order. Each !! turns a null from the reader into a
       * NullPointerException that propagates out of invoke. For example, a floorplan arriving with
       * name_en null fails here instead of producing a Floorplan.
       */
      operator fun invoke(reader: ResponseReader): Floorplan = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val name_en = readString(RESPONSE_FIELDS[2])!!
        Floorplan(__typename = __typename, id = id, name_en = name_en)
      }

      /**
       * Wraps the invoke operator in a ResponseFieldMapper so that Floorplan can be passed
       * wherever a mapper is expected. Each call creates a new mapper.
       */
      fun Mapper(): ResponseFieldMapper<Floorplan> = ResponseFieldMapper {
          Floorplan(it)
      }
    }
  }

  /**
   * Mirrors one hotspots element. target_scene_id is its only nullable property.
   */
  data class Hotspot(
    val __typename: String, 
    val id: Int, 
    val scene_id: Int, 
    val target_scene_id: Int?, 
    val pitch: Double, 
    val yaw: Double
  ) {
    /**
     * Marshaller for filtering and formatting object field values
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], scene_id)
      writer.writeInt(RESPONSE_FIELDS[3], target_scene_id)
      writer.writeDouble(RESPONSE_FIELDS[4], pitch)
      writer.writeDouble(RESPONSE_FIELDS[5], yaw)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("scene_id", "scene_id", null, false, null),
        ResponseField.forInt("target_scene_id", "target_scene_id", null, true, null),
        ResponseField.forDouble("pitch", "pitch", null, false, null),
        ResponseField.forDouble("yaw", "yaw", null, false, null)
      )

      /**
       * Reads the fields in RESPONSE_FIELDS order; every field except target_scene_id must be
       * non-null.
       */
      operator fun invoke(reader: ResponseReader): Hotspot = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val scene_id = readInt(RESPONSE_FIELDS[2])!!
        // There is no !! here, so a hotspot with no target scene yields target_scene_id = null. By
        // contrast, a null pitch or yaw throws on the next lines.
        val target_scene_id = readInt(RESPONSE_FIELDS[3])
        val pitch = readDouble(RESPONSE_FIELDS[4])!!
        val yaw = readDouble(RESPONSE_FIELDS[5])!!
        Hotspot(__typename = __typename, id = id, scene_id = scene_id, target_scene_id =
            target_scene_id, pitch = pitch, yaw = yaw)
      }

      /**
       * Same as Floorplan.Mapper: it adapts invoke to a ResponseFieldMapper and creates a new
       * mapper per call.
       */
      fun Mapper(): ResponseFieldMapper<Hotspot> = ResponseFieldMapper {
          Hotspot(it)
      }
    }
  }

  /**
   * Mirrors the image selection. The first four properties are non-null and the remaining seven
   * are nullable. Here vrid is a String, while UpsertScene.vrid is an Int.
   */
  data class Image(
    val __typename: String, 
    val id: Int, 
    val file_type: Int, 
    val path: String, 
    val url: String?, 
    val file_id: Int?, 
    val orientation: Int?, 
    val vrid: String?, 
    val azi_offset: Int?, 
    val hash: String?, 
    val size: String?
  ) {
    /**
     * Marshaller for filtering and formatting object field values
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Nullable values such as url or file_id go to the writer as null, matching their optional
      // descriptors.
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], file_type)
      writer.writeString(RESPONSE_FIELDS[3], path)
      writer.writeString(RESPONSE_FIELDS[4], url)
      writer.writeInt(RESPONSE_FIELDS[5], file_id)
      writer.writeInt(RESPONSE_FIELDS[6], orientation)
      writer.writeString(RESPONSE_FIELDS[7], vrid)
      writer.writeInt(RESPONSE_FIELDS[8], azi_offset)
      writer.writeString(RESPONSE_FIELDS[9], hash)
      writer.writeString(RESPONSE_FIELDS[10], size)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("file_type", "file_type", null, false, null),
        ResponseField.forString("path", "path", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forInt("file_id", "file_id", null, true, null),
        ResponseField.forInt("orientation", "orientation", null, true, null),
        ResponseField.forString("vrid", "vrid", null, true, null),
        ResponseField.forInt("azi_offset", "azi_offset", null, true, null),
        ResponseField.forString("hash", "hash", null, true, null),
        ResponseField.forString("size", "size", null, true, null)
      )

      /**
       * Applies !! only to __typename, id, file_type and path, the four fields declared with
       * false. A null in any other field is kept as null.
       */
      operator fun invoke(reader: ResponseReader): Image = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val file_type = readInt(RESPONSE_FIELDS[2])!!
        // A missing path aborts the whole Image with NullPointerException, even if every optional
        // field is present.
        val path = readString(RESPONSE_FIELDS[3])!!
        val url = readString(RESPONSE_FIELDS[4])
        val file_id = readInt(RESPONSE_FIELDS[5])
        val orientation = readInt(RESPONSE_FIELDS[6])
        val vrid = readString(RESPONSE_FIELDS[7])
        val azi_offset = readInt(RESPONSE_FIELDS[8])
        val hash = readString(RESPONSE_FIELDS[9])
        val size = readString(RESPONSE_FIELDS[10])
        Image(__typename = __typename, id = id, file_type = file_type, path = path, url = url,
            file_id = file_id, orientation = orientation, vrid = vrid, azi_offset = azi_offset,
            hash = hash, size = size)
      }

      /**
       * Adapts invoke to a ResponseFieldMapper; a new mapper is created on each call.
       */
      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper {
          Image(it)
      }
    }
  }

  /**
   * Mirrors the vrview selection. __typename, id and vr_id are required, and the five hash, XML
   * and path strings are nullable.
   */
  data class Vrview(
    val __typename: String, 
    val id: Int, 
    val vr_id: Int, 
    val image_file_hash: String?, 
    val view_file_hash: String?, 
    val ikimage_scene_xml: String?, 
    val view_file_path: String?, 
    val view_image_path: String?
  ) {
    /**
     * Marshaller for filtering and formatting object field values
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The write order follows RESPONSE_FIELDS indices 0 through 7.
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], vr_id)
      writer.writeString(RESPONSE_FIELDS[3], image_file_hash)
      writer.writeString(RESPONSE_FIELDS[4], view_file_hash)
      writer.writeString(RESPONSE_FIELDS[5], ikimage_scene_xml)
      writer.writeString(RESPONSE_FIELDS[6], view_file_path)
      writer.writeString(RESPONSE_FIELDS[7], view_image_path)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vr_id", "vr_id", null, false, null),
        ResponseField.forString("image_file_hash", "image_file_hash", null, true, null),
        ResponseField.forString("view_file_hash", "view_file_hash", null, true, null),
        ResponseField.forString("ikimage_scene_xml", "ikimage_scene_xml", null, true, null),
        ResponseField.forString("view_file_path", "view_file_path", null, true, null),
        ResponseField.forString("view_image_path", "view_image_path", null, true, null)
      )

      /**
       * Only the first three reads use !!, so a Vrview can be built with all five string fields
       * null.
       */
      operator fun invoke(reader: ResponseReader): Vrview = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val vr_id = readInt(RESPONSE_FIELDS[2])!!
        val image_file_hash = readString(RESPONSE_FIELDS[3])
        val view_file_hash = readString(RESPONSE_FIELDS[4])
        val ikimage_scene_xml = readString(RESPONSE_FIELDS[5])
        val view_file_path = readString(RESPONSE_FIELDS[6])
        val view_image_path = readString(RESPONSE_FIELDS[7])
        Vrview(__typename = __typename, id = id, vr_id = vr_id, image_file_hash = image_file_hash,
            view_file_hash = view_file_hash, ikimage_scene_xml = ikimage_scene_xml, view_file_path =
            view_file_path, view_image_path = view_image_path)
      }

      /**
       * Adapts invoke to a ResponseFieldMapper; a new mapper is created on each call.
       */
      fun Mapper(): ResponseFieldMapper<Vrview> = ResponseFieldMapper {
          Vrview(it)
      }
    }
  }

  /**
   * Constants shared by every UploadSceneMutation. In QUERY_DOCUMENT, ${'$'} yields a literal
   * dollar sign, because a bare $input inside a Kotlin raw string would be read as a template.
   * trimMargin then removes the leading whitespace and the | from each line.
   */
  companion object {
    /**
     * This is the value operationId() returns for every instance. It is a fixed literal and is not
     * computed from QUERY_DOCUMENT in this code.
     */
    const val OPERATION_ID: String =
        "da79cfc14b64d1b32131b40e7ed04c26f9553bab940f304c569033ca40452780"

    /**
     * The query document to be used for execution.
     *
     * <pre>
     *     mutation uploadScene($input: SceneInput!) {
     *       upsertScene(input: $input) {
     *         __typename
     *         id
     *         vrid
     *         name_en
     *         name_zh
     *         type
     *         image_file_id
     *         x_axis
     *         y_axis
     *         floorplan_id
     *         floorplan {
     *           __typename
     *           id
     *           name_en
     *         }
     *         status
     *         is_default
     *         created_at
     *         creator
     *         default_yaw
     *         updated_at
     *         updater
     *         hotspots {
     *           __typename
     *           id
     *           scene_id
     *           target_scene_id
     *           pitch
     *           yaw
     *         }
     *         image {
     *           __typename
     *           id
     *           file_type
     *           path
     *           url
     *           file_id
     *           orientation
     *           vrid
     *           azi_offset
     *           hash
     *           size
     *         }
     *         vrview {
     *           __typename
     *           id
     *           vr_id
     *           image_file_hash
     *           view_file_hash
     *           ikimage_scene_xml
     *           view_file_path
     *           view_image_path
     *         }
     *       }
     *     }
     * </pre>
     */
    val QUERY_DOCUMENT: String = """
    |mutation uploadScene(${'$'}input: SceneInput!) {
    |  upsertScene(input: ${'$'}input) {
    |    __typename
    |    id
    |    vrid
    |    name_en
    |    name_zh
    |    type
    |    image_file_id
    |    x_axis
    |    y_axis
    |    floorplan_id
    |    floorplan {
    |      __typename
    |      id
    |      name_en
    |    }
    |    status
    |    is_default
    |    created_at
    |    creator
    |    default_yaw
    |    updated_at
    |    updater
    |    hotspots {
    |      __typename
    |      id
    |      scene_id
    |      target_scene_id
    |      pitch
    |      yaw
    |    }
    |    image {
    |      __typename
    |      id
    |      file_type
    |      path
    |      url
    |      file_id
    |      orientation
    |      vrid
    |      azi_offset
    |      hash
    |      size
    |    }
    |    vrview {
    |      __typename
    |      id
    |      vr_id
    |      image_file_hash
    |      view_file_hash
    |      ikimage_scene_xml
    |      view_file_path
    |      view_image_path
    |    }
    |  }
    |}
    """.trimMargin()

    /**
     * The name "uploadScene" matches the operation name declared after the mutation keyword in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "uploadScene"
    }
  }
}
