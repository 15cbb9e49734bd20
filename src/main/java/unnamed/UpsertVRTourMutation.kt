package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.VrviewInput
import kotlin.jvm.Transient

data class UpsertVRTourMutation(
    val input: VrviewInput
) : Mutation<UpsertVRTourMutation.Data, UpsertVRTourMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            this["input"] = this@UpsertVRTourMutation.input
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeObject("input", this@UpsertVRTourMutation.input.marshaller())
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
    }

    override fun wrapData(data: Data?): Data? = data

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
       OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )

    companion object {
        const val OPERATION_ID: String = "0dc2ee6e8c9141bcc32c5c24b60e85973436d8fc63fa0063d41dd42c3b9dd2aa"
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation upsertVRTour(${'$'}input: VrviewInput!) {
          |  upsertVrview(input: ${'$'}input) {
          |    __typename
          |    id
          |    name_en
          |    name_zh
          |    description_en
          |    description_zh
          |    cover_file_id
          |    lat
          |    lng
          |    is_public
          |    status
          |    created_at
          |    creator
          |    updated_at
          |    updater
          |    view_count
          |    scenes {
          |      __typename
          |      id
          |      vrid
          |      name_en
          |      name_zh
          |      type
          |      image_file_id
          |      x_axis
          |      y_axis
          |      floorplan_id
          |      floorplan {
          |        __typename
          |        id
          |        vrid
          |        name_en
          |        name_zh
          |        file_id
          |        status
          |        created_at
          |        creator
          |        updated_at
          |        updater
          |        file {
          |          __typename
          |          id
          |          location
          |          url
          |          url_1080
          |          url_3840
          |          filename
          |          type
          |          mimetype
          |          size
          |          status
          |          created_at
          |          creator
          |          updated_at
          |          updater
          |          last_access
          |        }
          |        status
          |      }
          |      status
          |      is_default
          |      created_at
          |      creator
          |      default_yaw
          |      updated_at
          |      updater
          |      hotspots {
          |        __typename
          |        id
          |        scene_id
          |        type_id
          |        related_id
          |        scene {
          |          __typename
          |          id
          |          vrid
          |          name_en
          |          type
          |          image_file_id
          |          status
          |          is_default
          |          creator
          |        }
          |        toScene {
          |          __typename
          |          id
          |          vrid
          |          name_en
          |          type
          |          image_file_id
          |          status
          |          is_default
          |          creator
          |        }
          |        resource {
          |          __typename
          |          id
          |          vrid
          |          name_en
          |          name_zh
          |          type_id
          |          file_id
          |          content
          |          content_zh
          |          created_at
          |          creator
          |          updated_at
          |          updater
          |          file {
          |            __typename
          |            id
          |            location
          |            url
          |            url_1080
          |            url_3840
          |            filename
          |            type
          |            mimetype
          |            size
          |            status
          |            created_at
          |            creator
          |            updated_at
          |            updater
          |            last_access
          |          }
          |        }
          |        pitch
          |        yaw
          |        status
          |        created_at
          |        creator
          |        updated_at
          |        updater
          |        no_txt
          |        content_size
          |        size
          |      }
          |      image {
          |        __typename
          |        id
          |        location
          |        url
          |        url_1080
          |        url_3840
          |        filename
          |        type
          |        mimetype
          |        size
          |        status
          |        created_at
          |        creator
          |        updated_at
          |        updater
          |        last_access
          |      }
          |      vrview {
          |        __typename
          |        id
          |      }
          |    }
          |    category {
          |      __typename
          |      id
          |      name_en
          |      name_zh
          |      icon_class
          |    }
          |    coverFile {
          |      __typename
          |      id
          |      location
          |      url
          |      filename
          |      type
          |      mimetype
          |      size
          |      status
          |      created_at
          |      creator
          |      updated_at
          |      updater
          |      last_access
          |    }
          |    watermarkFile {
          |      __typename
          |      id
          |      location
          |      url
          |      filename
          |      type
          |      mimetype
          |      size
          |      status
          |      created_at
          |      creator
          |      updated_at
          |      updater
          |      last_access
          |    }
          |    standCoverFile {
          |      __typename
          |      id
          |      location
          |      url
          |      filename
          |      type
          |      mimetype
          |      size
          |      status
          |      created_at
          |      creator
          |      updated_at
          |      updater
          |      last_access
          |    }
          |  }
          |}
          """.trimMargin()
        )
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "upsertVRTour"
        }
    }

    data class Data(
        val upsertVrview: Upsert_vrview
    ) : Operation.Data {
        data class Upsert_vrview(
            val __typename: String,
            val id: Int,
            val name_en: String,
            val name_zh: String,
            val description_en: String?,
            val description_zh: String?,
            val cover_file_id: Int?,
            val lat: Double?,
            val lng: Double?,
            val is_public: Boolean?,
            val status: String,
            val created_at: String,
            val creator: String,
            val updated_at: String,
            val updater: String,
            val view_count: Double?,
            val scenes: List<Scene>?,
            val category: Category?,
            val coverFile: CoverFile?,
            val watermarkFile: WatermarkFile?,
            val standCoverFile: StandCoverFile?
        ) {
            data class Scene(
                val __typename: String,
                val id: Int?,
                val vrid: Int,
                val name_en: String,
                val name_zh: String?,
                val type: String,
                val image_file_id: Int?,
                val x_axis: Double,
                val y_axis: Double,
                val floorplan_id: Int?,
                val floorplan: Floorplan?,
                val status: String,
                val is_default: Boolean?,
                val created_at: String,
                val creator: String,
                val default_yaw: Double?,
                val updated_at: String,
                val updater: String,
                val hotspots: List<Hotspot>?,
                val image: Image?,
                val vrview: Vrview
            ) {
                data class Floorplan(
                    val __typename: String,
                    val id: Int,
                    val vrid: Int,
                    val name_en: String,
                    val name_zh: String,
                    val file_id: Int,
                    val status: String,
                    val created_at: String?,
                    val creator: String?,
                    val updated_at: String?,
                    val updater: String?,
                    val file: File?
                ) {
                    data class File(
                        val __typename: String,
                        val id: Int,
                        val location: String,
                        val url: String,
                        val url_1080: String?,
                        val url_3840: String?,
                        val filename: String,
                        val type: String,
                        val mimetype: String,
                        val size: Double,
                        val status: String,
                        val created_at: String,
                        val creator: String,
                        val updated_at: String,
                        val updater: String,
                        val last_access: String
                    )
                }

                data class Hotspot(
                    val __typename: String,
                    val id: Int,
                    val scene_id: Int,
                    val type_id: Int,
                    val related_id: Int,
                    val scene: Scene,
                    val toScene: ToScene,
                    val resource: Resource,
                    val pitch: Double,
                    val yaw: Double,
                    val status: String,
                    val created_at: String,
                    val creator: String,
                    val updated_at: String?,
                    val updater: String?,
                    val no_txt: String?,
                    val content_size: String?,
                    val size: Int?
                ) {
                    data class Scene(
                        val __typename: String,
                        val id: Int?,
                        val vrid: Int,
                        val name_en: String,
                        val type: String,
                        val image_file_id: Int?,
                        val status: String,
                        val is_default: Boolean?,
                        val creator: String
                    )

                    data class ToScene(
                        val __typename: String,
                        val id: Int?,
                        val vrid: Int,
                        val name_en: String,
                        val type: String,
                        val image_file_id: Int?,
                        val status: String,
                        val is_default: Boolean?,
                        val creator: String
                    )

                    data class Resource(
                        val __typename: String,
                        val id: Int,
                        val vrid: Int,
                        val name_en: String,
                        val name_zh: String,
                        val type_id: Int,
                        val file_id: Int,
                        val content: String,
                        val content_zh: String?,
                        val created_at: String?,
                        val creator: String?,
                        val updated_at: String?,
                        val updater: String,
                        val file: File?
                    ) {
                        data class File(
                            val __typename: String,
                            val id: Int,
                            val location: String,
                            val url: String,
                            val url_1080: String?,
                            val url_3840: String?,
                            val filename: String,
                            val type: String,
                            val mimetype: String,
                            val size: Double,
                            val status: String,
                            val created_at: String,
                            val creator: String,
                            val updated_at: String,
                            val updater: String,
                            val last_access: String
                        )
                    }
                }

                data class Image(
                    val __typename: String,
                    val id: Int,
                    val location: String,
                    val url: String,
                    val url_1080: String?,
                    val url_3840: String?,
                    val filename: String,
                    val type: String,
                    val mimetype: String,
                    val size: Double,
                    val status: String,
                    val created_at: String,
                    val creator: String,
                    val updated_at: String,
                    val updater: String,
                    val last_access: String
                )

                data class Vrview(
                    val __typename: String,
                    val id: Int
                )
            }

            data class Category(
                val __typename: String,
                val id: Int,
                val name_en: String,
                val name_zh: String?,
                val icon_class: String?
            )

            data class CoverFile(
                val __typename: String,
                val id: Int,
                val location: String,
                val url: String,
                val filename: String,
                val type: String,
                val mimetype: String,
                val size: Double,
                val status: String,
                val created_at: String,
                val creator: String,
                val updated_at: String,
                val updater: String,
                val last_access: String
            )

            data class WatermarkFile(
                val __typename: String,
                val id: Int,
                val location: String,
                val url: String,
                val filename: String,
                val type: String,
                val mimetype: String,
                val size: Double,
                val status: String,
                val created_at: String,
                val creator: String,
                val updated_at: String,
                val updater: String,
                val last_access: String
            )

            data class StandCoverFile(
                val __typename: String,
                val id: Int,
                val location: String,
                val url: String,
                val filename: String,
                val type: String,
                val mimetype: String,
                val size: Double,
                val status: String,
                val created_at: String,
                val creator: String,
                val updated_at: String,
                val updater: String,
                val last_access: String
            )
        }
    }
}
