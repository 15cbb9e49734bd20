/*
 * Builds, sends and decodes one GraphQL mutation through the Apollo runtime. An instance holds the
 * optional HotspotInput variable and exposes it two ways: as a variables map and as a marshaller
 * for the request body. It pairs that variable with a fixed minified document and an operation id.
 * Incoming JSON flows from the parse overloads into SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data; Data then reads UpsertHotspot, whose nested Scene, ToScene
 * and Resource are read the same way, with Resource reading File. Each response class keeps a
 * private RESPONSE_FIELDS array whose index order its invoke reader and its marshaller share.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import type.HotspotInput

/**
 * Only input takes part in the data class's equals, hashCode, toString and copy, since variables
 * is a body property. The default Input.absent() leaves the variable out of the request entirely
 * rather than sending it as null.
 */
data class UpsertHotspotMutation(

        val input: Input<HotspotInput> = Input.absent()

) : Mutation<UpsertHotspotMutation.Data, UpsertHotspotMutation.Data, Operation.Variables> {

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Returns the minified text built once in the companion, not the readable multi-line form
     * written below.
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Returns the one Variables object built per instance. Because that object reads input when
     * its methods are called, not when it is built, the result always reflects this instance's
     * input.
     */
    override fun variables(): Operation.Variables {
        return this.variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * The four parse overloads funnel into one. A ByteString is written into an okio Buffer, and
     * the calls without adapters use ScalarTypeAdapters.DEFAULT, so DATE custom scalars are
     * decoded by the default adapters unless a caller passes its own.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Buffer().write returns the same Buffer, which is a BufferedSource, so it can be handed
        // straight to the source overload.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The parser receives this operation and uses its responseFieldMapper to turn the data
        // object into Data. A JSON null in any field read with !! below ends parsing with a
        // NullPointerException.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * In the default body autoPersistQueries is false and withQueryDocument is true, so the full
     * QUERY_DOCUMENT text is sent with the variables. Only the three-argument overload lets a
     * caller change either flag.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    /**
     * Lets a caller choose persisted-query mode and whether to include the document text.
     * OperationRequestBodyComposer interprets the flag combinations; this method only passes them
     * on.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Data(it) resolves to the companion's Data.invoke(reader), not to the constructor, because
     * the constructor takes an UpsertHotspot rather than a ResponseReader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data(it) }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Example: with Input.absent() the map is empty; with a defined input holding a
        // HotspotInput h it is {input=h}; with a defined input whose value is null it is
        // {input=null}. An absent variable and an explicit null therefore stay distinct.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            if (input.defined) {
                result["input"] = input.value
            }
            return result
        }

        // Mirrors valueMap for the JSON body. An absent input writes no key, while a defined null
        // writes input as a null object, because input.value?.marshaller() yields null.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                if (input.defined) {
                    writer.writeObject("input", input.value?.marshaller())
                }
            }
        }
    }

    /**
     * Data serves as both the raw and the wrapped type of this Mutation, so the parsed data is
     * handed back unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    companion object {
        /**
         * Must equal the operation name written after the mutation keyword in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "upsertHotspot"
            }
        }

        /**
         * Kept as an opaque string returned by operationId(); nothing in this file derives or
         * checks it.
         */
        const val OPERATION_ID = "96e3473d309f01b4be0f4c4292773d8b7344471145708cae51f647b1dc497a38"

        /**
         * The dollar signs are escaped so Kotlin does not read $input as a string template, and
         * the text is minified once when the companion initializes. Each field selected here must
         * appear, with the same name and nesting, in the RESPONSE_FIELDS arrays below, or the
         * readers will look for keys the response does not carry.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation upsertHotspot(\$input: HotspotInput) {\n" +
                "  upsertHotspot(input: \$input) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    scene_id\n" +
                "    type_id\n" +
                "    related_id\n" +
                "    pitch\n" +
                "    yaw\n" +
                "    status\n" +
                "    created_at\n" +
                "    creator\n" +
                "    updated_at\n" +
                "    updater\n" +
                "    no_txt\n" +
                "    content_size\n" +
                "    size\n" +
                "    scene {\n" +
                "      __typename\n" +
                "      id\n" +
                "      vrid\n" +
                "      name_en\n" +
                "      type\n" +
                "      image_file_id\n" +
                "      status\n" +
                "      is_default\n" +
                "      creator\n" +
                "    }\n" +
                "    toScene {\n" +
                "      __typename\n" +
                "      id\n" +
                "      vrid\n" +
                "      name_en\n" +
                "      type\n" +
                "      image_file_id\n" +
                "      status\n" +
                "      is_default\n" +
                "      creator\n" +
                "    }\n" +
                "    resource {\n" +
                "      __typename\n" +
                "      id\n" +
                "      vrid\n" +
                "      name_en\n" +
                "      name_zh\n" +
                "      type_id\n" +
                "      file_id\n" +
                "      content\n" +
                "      content_zh\n" +
                "      created_at\n" +
                "      creator\n" +
                "      updated_at\n" +
                "      updater\n" +
                "      file {\n" +
                "        __typename\n" +
                "        id\n" +
                "        location\n" +
                "        url\n" +
                "        filename\n" +
                "        type\n" +
                "        mimetype\n" +
                "        size\n" +
                "        status\n" +
                "        created_at\n" +
                "        creator\n" +
                "        updated_at\n" +
                "        updater\n" +
                "        last_access\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}")
    }

    /**
     * Root of the response: the data object holds exactly one field, upsertHotspot, which is
     * declared non-null here.
     */
    data class Data(
            val upsertHotspot: UpsertHotspot

    ) : Operation.Data {

        /**
         * Writes the result back under the same field definition used for reading and leaves the
         * nested object's content to UpsertHotspot.marshaller().
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(Data.RESPONSE_FIELDS[0], upsertHotspot.marshaller())
            }
        }

        companion object {

            /**
             * Wraps invoke in a ResponseFieldMapper for callers that need the interface form. The
             * parse path in this file reaches invoke directly through Data(it).
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * The arguments map records that upsertHotspot takes its input argument from the
             * operation variable named input, matching upsertHotspot(input: $input) in the
             * document. The false marks the field as non-optional.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("upsertHotspot",
                    "upsertHotspot",
                    mapOf<String, Any>("input" to mapOf<String, Any>("kind" to "Variable",
                            "variableName" to "input")),
                    false,
                    null))

            operator fun invoke(reader: ResponseReader): Data {
                // The !! turns a null upsertHotspot result into a NullPointerException, so a
                // response that returns null for the mutation field cannot become Data.
                val upsertHotspot = reader.readObject<UpsertHotspot>(RESPONSE_FIELDS[0]) {
                    UpsertHotspot(it)
                }!!
                return Data(upsertHotspot)
            }
        }
    }

    /**
     * The default __typename matters only when a caller builds the object directly, since the
     * reader always passes the value from the response. created_at and updated_at are typed Any?
     * because their DATE values come from the configured custom type adapter.
     */
    data class UpsertHotspot(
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

        companion object {
            fun Mapper(): ResponseFieldMapper<UpsertHotspot> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * Index order is a contract: invoke reads and marshaller writes by these positions.
             * Inserting a field between pitch (5) and yaw (6) would move yaw to 7 and shift every
             * later field up by one, so both methods must be renumbered with it. The true/false
             * argument is the optional flag, and it agrees with where invoke uses !!.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forInt("scene_id", "scene_id", null, false, null), ResponseField.forInt("type_id", "type_id", null, false, null), ResponseField.forInt("related_id", "related_id", null, false, null), ResponseField.forInt("pitch", "pitch", null, false, null), ResponseField.forInt("yaw", "yaw", null, false, null), ResponseField.forInt("status", "status", null, false, null), ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null), ResponseField.forInt("creator", "creator", null, false, null), ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null), ResponseField.forInt("updater", "updater", null, true, null), ResponseField.forInt("no_txt", "no_txt", null, true, null), ResponseField.forInt("content_size", "content_size", null, true, null), ResponseField.forInt("size", "size", null, true, null), ResponseField.forObject("scene", "scene", null, true, null), ResponseField.forObject("toScene", "toScene", null, true, null), ResponseField.forObject("resource", "resource", null, true, null))

            /**
             * Reads each field in array order and applies !! to exactly the non-optional ones. A
             * null id, scene_id, type_id, related_id, pitch, yaw, status or creator aborts
             * parsing, while the nullable fields pass through as null.
             */
            operator fun invoke(reader: ResponseReader): UpsertHotspot {
                val __typename = reader.readString(UpsertHotspot.RESPONSE_FIELDS[0])!!
                val id = reader.readInt(UpsertHotspot.RESPONSE_FIELDS[1])!!
                val scene_id = reader.readInt(UpsertHotspot.RESPONSE_FIELDS[2])!!
                val type_id = reader.readInt(UpsertHotspot.RESPONSE_FIELDS[3])!!
                val related_id = reader.readInt(UpsertHotspot.RESPONSE_FIELDS[4])!!
                val pitch = reader.readInt(UpsertHotspot.RESPONSE_FIELDS[5])!!
                val yaw = reader.readInt(UpsertHotspot.RESPONSE_FIELDS[6])!!
                val status = reader.readInt(UpsertHotspot.RESPONSE_FIELDS[7])!!
                // readCustomType needs the CustomTypeField subtype, and the cast holds because
                // index 8 is built with forCustomType. Building that entry with another factory
                // would make this cast throw ClassCastException.
                val created_at = reader.readCustomType<Any>(UpsertHotspot.RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
                val creator = reader.readInt(UpsertHotspot.RESPONSE_FIELDS[9])!!
                val updated_at = reader.readCustomType<Any>(UpsertHotspot.RESPONSE_FIELDS[10] as ResponseField.CustomTypeField)
                val updater = reader.readInt(UpsertHotspot.RESPONSE_FIELDS[11])
                val no_txt = reader.readInt(UpsertHotspot.RESPONSE_FIELDS[12])
                val content_size = reader.readInt(UpsertHotspot.RESPONSE_FIELDS[13])
                val size = reader.readInt(UpsertHotspot.RESPONSE_FIELDS[14])
                // Nested objects are read through a lambda that receives a reader for the
                // sub-object. These three reads carry no !!, so a null scene, toScene or resource
                // becomes null in the result rather than an error.
                val scene = reader.readObject<Scene>(UpsertHotspot.RESPONSE_FIELDS[15]) {
                    Scene(it)
                }
                val toScene = reader.readObject<ToScene>(UpsertHotspot.RESPONSE_FIELDS[16]) {
                    ToScene(it)
                }
                val resource = reader.readObject<Resource>(UpsertHotspot.RESPONSE_FIELDS[17]) {
                    Resource(it)
                }
                // Arguments are passed by position, so their order must match the constructor's
                // parameter list. Many neighbouring parameters are Int, and swapping two of them
                // would still compile.
                return UpsertHotspot(__typename, id, scene_id, type_id, related_id, pitch, yaw, status, created_at,
                        creator, updated_at, updater, no_txt, content_size, size, scene, toScene, resource)
            }
        }

        /**
         * The inverse of invoke: writes every field, null ones included, at the same indices, and
         * casts the DATE entries for writeCustom just as invoke does for reading.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(UpsertHotspot.RESPONSE_FIELDS[0], __typename)
                writer.writeInt(UpsertHotspot.RESPONSE_FIELDS[1], id)
                writer.writeInt(UpsertHotspot.RESPONSE_FIELDS[2], scene_id)
                writer.writeInt(UpsertHotspot.RESPONSE_FIELDS[3], type_id)
                writer.writeInt(UpsertHotspot.RESPONSE_FIELDS[4], related_id)
                writer.writeInt(UpsertHotspot.RESPONSE_FIELDS[5], pitch)
                writer.writeInt(UpsertHotspot.RESPONSE_FIELDS[6], yaw)
                writer.writeInt(UpsertHotspot.RESPONSE_FIELDS[7], status)
                writer.writeCustom(UpsertHotspot.RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, created_at)
                writer.writeInt(UpsertHotspot.RESPONSE_FIELDS[9], creator)
                writer.writeCustom(UpsertHotspot.RESPONSE_FIELDS[10] as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(UpsertHotspot.RESPONSE_FIELDS[11], updater)
                writer.writeInt(UpsertHotspot.RESPONSE_FIELDS[12], no_txt)
                writer.writeInt(UpsertHotspot.RESPONSE_FIELDS[13], content_size)
                writer.writeInt(UpsertHotspot.RESPONSE_FIELDS[14], size)
                writer.writeObject(UpsertHotspot.RESPONSE_FIELDS[15], scene?.marshaller())
                writer.writeObject(UpsertHotspot.RESPONSE_FIELDS[16], toScene?.marshaller())
                writer.writeObject(UpsertHotspot.RESPONSE_FIELDS[17], resource?.marshaller())
            }
        }
    }

    /**
     * Selects the same nine fields in the document as ToScene and has the same shape. A change to
     * either selection in QUERY_DOCUMENT needs the matching class, its array and its reader
     * updated together.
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
            val creator: Int
    ) {
        /**
         * Writes the fields in RESPONSE_FIELDS order; is_default goes through writeBoolean to
         * match its forBoolean entry at index 7.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(Scene.RESPONSE_FIELDS[0], __typename)
                writer.writeInt(Scene.RESPONSE_FIELDS[1], id)
                writer.writeInt(Scene.RESPONSE_FIELDS[2], vrid)
                writer.writeString(Scene.RESPONSE_FIELDS[3], name_en)
                writer.writeInt(Scene.RESPONSE_FIELDS[4], type)
                writer.writeInt(Scene.RESPONSE_FIELDS[5], image_file_id)
                writer.writeInt(Scene.RESPONSE_FIELDS[6], status)
                writer.writeBoolean(Scene.RESPONSE_FIELDS[7], is_default)
                writer.writeInt(Scene.RESPONSE_FIELDS[8], creator)
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Scene> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * All nine entries are non-optional, which is why invoke applies !! to every read.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forInt("vrid", "vrid", null, false, null), ResponseField.forString("name_en", "name_en", null, false, null), ResponseField.forInt("type", "type", null, false, null), ResponseField.forInt("image_file_id", "image_file_id", null, false, null), ResponseField.forInt("status", "status", null, false, null), ResponseField.forBoolean("is_default", "is_default", null, false, null), ResponseField.forInt("creator", "creator", null, false, null))

            /**
             * A Scene is built only when all nine fields are present: any null among them throws
             * before the constructor runs.
             */
            operator fun invoke(reader: ResponseReader): Scene {
                val __typename = reader.readString(Scene.RESPONSE_FIELDS[0])!!
                val id = reader.readInt(Scene.RESPONSE_FIELDS[1])!!
                val vrid = reader.readInt(Scene.RESPONSE_FIELDS[2])!!
                val name_en = reader.readString(Scene.RESPONSE_FIELDS[3])!!
                val type = reader.readInt(Scene.RESPONSE_FIELDS[4])!!
                val image_file_id = reader.readInt(Scene.RESPONSE_FIELDS[5])!!
                val status = reader.readInt(Scene.RESPONSE_FIELDS[6])!!
                val is_default = reader.readBoolean(Scene.RESPONSE_FIELDS[7])!!
                val creator = reader.readInt(Scene.RESPONSE_FIELDS[8])!!
                return Scene(__typename, id, vrid, name_en, type, image_file_id, status, is_default, creator)
            }
        }
    }

    /**
     * Same shape and field list as Scene, but read from the toScene selection; its default
     * __typename is also Scene.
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
            val creator: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(ToScene.RESPONSE_FIELDS[0], __typename)
                writer.writeInt(ToScene.RESPONSE_FIELDS[1], id)
                writer.writeInt(ToScene.RESPONSE_FIELDS[2], vrid)
                writer.writeString(ToScene.RESPONSE_FIELDS[3], name_en)
                writer.writeInt(ToScene.RESPONSE_FIELDS[4], type)
                writer.writeInt(ToScene.RESPONSE_FIELDS[5], image_file_id)
                writer.writeInt(ToScene.RESPONSE_FIELDS[6], status)
                writer.writeBoolean(ToScene.RESPONSE_FIELDS[7], is_default)
                writer.writeInt(ToScene.RESPONSE_FIELDS[8], creator)
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<ToScene> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * Identical to Scene's array; each class keeps its own copy because the arrays are
             * private to their companions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forInt("vrid", "vrid", null, false, null), ResponseField.forString("name_en", "name_en", null, false, null), ResponseField.forInt("type", "type", null, false, null), ResponseField.forInt("image_file_id", "image_file_id", null, false, null), ResponseField.forInt("status", "status", null, false, null), ResponseField.forBoolean("is_default", "is_default", null, false, null), ResponseField.forInt("creator", "creator", null, false, null))

            /**
             * Every field is read with !!, so a single null among the nine throws a
             * NullPointerException and no ToScene is built.
             */
            operator fun invoke(reader: ResponseReader): ToScene {
                val __typename = reader.readString(ToScene.RESPONSE_FIELDS[0])!!
                val id = reader.readInt(ToScene.RESPONSE_FIELDS[1])!!
                val vrid = reader.readInt(ToScene.RESPONSE_FIELDS[2])!!
                val name_en = reader.readString(ToScene.RESPONSE_FIELDS[3])!!
                val type = reader.readInt(ToScene.RESPONSE_FIELDS[4])!!
                val image_file_id = reader.readInt(ToScene.RESPONSE_FIELDS[5])!!
                val status = reader.readInt(ToScene.RESPONSE_FIELDS[6])!!
                val is_default = reader.readBoolean(ToScene.RESPONSE_FIELDS[7])!!
                val creator = reader.readInt(ToScene.RESPONSE_FIELDS[8])!!
                return ToScene(__typename, id, vrid, name_en, type, image_file_id, status, is_default, creator)
            }
        }
    }

    /**
     * Unlike the hotspot's own created_at, created_at here is a non-null Any and is read with !!,
     * while updated_at stays nullable. The name and content strings are all optional.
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
         * Nullable strings and ints are written as they are, so a null name_zh or type_id is
         * emitted as a null value under its field.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(Resource.RESPONSE_FIELDS[0], __typename)
                writer.writeInt(Resource.RESPONSE_FIELDS[1], id)
                writer.writeInt(Resource.RESPONSE_FIELDS[2], vrid)
                writer.writeString(Resource.RESPONSE_FIELDS[3], name_en)
                writer.writeString(Resource.RESPONSE_FIELDS[4], name_zh)
                writer.writeInt(Resource.RESPONSE_FIELDS[5], type_id)
                writer.writeInt(Resource.RESPONSE_FIELDS[6], file_id)
                writer.writeString(Resource.RESPONSE_FIELDS[7], content)
                writer.writeString(Resource.RESPONSE_FIELDS[8], content_zh)
                writer.writeCustom(Resource.RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
                writer.writeInt(Resource.RESPONSE_FIELDS[10], creator)
                writer.writeCustom(Resource.RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(Resource.RESPONSE_FIELDS[12], updater)
                writer.writeObject(Resource.RESPONSE_FIELDS[13], file?.marshaller())
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Resource> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * Index 9 (created_at) is the only DATE entry with optional set to false. That is why
             * invoke applies !! to it but not to index 11 (updated_at).
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forInt("vrid", "vrid", null, false, null), ResponseField.forString("name_en", "name_en", null, true, null), ResponseField.forString("name_zh", "name_zh", null, true, null), ResponseField.forInt("type_id", "type_id", null, true, null), ResponseField.forInt("file_id", "file_id", null, true, null), ResponseField.forString("content", "content", null, true, null), ResponseField.forString("content_zh", "content_zh", null, true, null), ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null), ResponseField.forInt("creator", "creator", null, false, null), ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null), ResponseField.forInt("updater", "updater", null, true, null), ResponseField.forObject("file", "file", null, true, null))

            /**
             * Reads three required scalars, then six optional ones, then the required created_at
             * and creator. The file field is read last as a nested object through File.invoke.
             */
            operator fun invoke(reader: ResponseReader): Resource {
                val __typename = reader.readString(Resource.RESPONSE_FIELDS[0])!!
                val id = reader.readInt(Resource.RESPONSE_FIELDS[1])!!
                val vrid = reader.readInt(Resource.RESPONSE_FIELDS[2])!!
                val name_en = reader.readString(Resource.RESPONSE_FIELDS[3])
                val name_zh = reader.readString(Resource.RESPONSE_FIELDS[4])
                val type_id = reader.readInt(Resource.RESPONSE_FIELDS[5])
                val file_id = reader.readInt(Resource.RESPONSE_FIELDS[6])
                val content = reader.readString(Resource.RESPONSE_FIELDS[7])
                val content_zh = reader.readString(Resource.RESPONSE_FIELDS[8])
                // The cast to CustomTypeField holds because index 9 is built with forCustomType;
                // the !! then rejects a null date.
                val created_at = reader.readCustomType<Any>(Resource.RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!
                val creator = reader.readInt(Resource.RESPONSE_FIELDS[10])!!
                val updated_at = reader.readCustomType<Any>(Resource.RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
                val updater = reader.readInt(Resource.RESPONSE_FIELDS[12])
                val file = reader.readObject<File>(Resource.RESPONSE_FIELDS[13]) {
                    File(it)
                }
                // Positional like the other readers. created_at and updated_at are both Any-typed
                // here, so swapping them would still compile.
                return Resource(__typename, id, vrid, name_en, name_zh, type_id, file_id, content, content_zh,
                        created_at, creator, updated_at, updater, file)
            }
        }
    }

    /**
     * The leaf object of the response. location, filename, type and mimetype are required strings
     * while url and size are optional, and all three date fields, last_access included, are
     * nullable.
     */
    data class File(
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
        /**
         * The three writeCustom calls at indices 9, 11 and 13 each cast their entry, matching the
         * three forCustomType entries in the array.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(File.RESPONSE_FIELDS[0], __typename)
                writer.writeInt(File.RESPONSE_FIELDS[1], id)
                writer.writeString(File.RESPONSE_FIELDS[2], location)
                writer.writeString(File.RESPONSE_FIELDS[3], url)
                writer.writeString(File.RESPONSE_FIELDS[4], filename)
                writer.writeString(File.RESPONSE_FIELDS[5], type)
                writer.writeString(File.RESPONSE_FIELDS[6], mimetype)
                writer.writeInt(File.RESPONSE_FIELDS[7], size)
                writer.writeInt(File.RESPONSE_FIELDS[8], status)
                writer.writeCustom(File.RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
                writer.writeInt(File.RESPONSE_FIELDS[10], creator)
                writer.writeCustom(File.RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
                writer.writeInt(File.RESPONSE_FIELDS[12], updater)
                writer.writeCustom(File.RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<File> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * Entries 9, 11 and 13 are DATE custom types. The rest are strings or ints whose
             * optional flags match the nullability of the constructor parameters.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forString("location", "location", null, false, null), ResponseField.forString("url", "url", null, true, null), ResponseField.forString("filename", "filename", null, false, null), ResponseField.forString("type", "type", null, false, null), ResponseField.forString("mimetype", "mimetype", null, false, null), ResponseField.forInt("size", "size", null, true, null), ResponseField.forInt("status", "status", null, false, null), ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null), ResponseField.forInt("creator", "creator", null, false, null), ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null), ResponseField.forInt("updater", "updater", null, true, null), ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null))

            /**
             * The required fields (__typename, id, location, filename, type, mimetype, status,
             * creator) go through !!. url, size, updater and the three dates are passed on as
             * read, possibly null.
             */
            operator fun invoke(reader: ResponseReader): File {
                val __typename = reader.readString(File.RESPONSE_FIELDS[0])!!
                val id = reader.readInt(File.RESPONSE_FIELDS[1])!!
                val location = reader.readString(File.RESPONSE_FIELDS[2])!!
                val url = reader.readString(File.RESPONSE_FIELDS[3])
                val filename = reader.readString(File.RESPONSE_FIELDS[4])!!
                val type = reader.readString(File.RESPONSE_FIELDS[5])!!
                val mimetype = reader.readString(File.RESPONSE_FIELDS[6])!!
                val size = reader.readInt(File.RESPONSE_FIELDS[7])
                val status = reader.readInt(File.RESPONSE_FIELDS[8])!!
                val created_at = reader.readCustomType<Any>(File.RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
                val creator = reader.readInt(File.RESPONSE_FIELDS[10])!!
                val updated_at = reader.readCustomType<Any>(File.RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
                val updater = reader.readInt(File.RESPONSE_FIELDS[12])
                val last_access = reader.readCustomType<Any>(File.RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
                return File(__typename, id, location, url, filename, type, mimetype, size, status, created_at,
                        creator, updated_at, updater, last_access)
            }
        }
    }
}
