/*
 * Defines an Apollo GraphQL query that fetches one VR tour by integer id, with an optional
 * password. The companion holds the query text and operation name that are sent to the server. A
 * response is parsed by responseFieldMapper into Data, and each vrview object inside it is built
 * by Vrview.invoke, which reads fields through RESPONSE_FIELDS by index. Vrview.marshaller writes
 * the same fields back using the same indices, so the array order, the reader and the writer must
 * stay in step. Non-null fields are unwrapped with !!, so a response that lacks one of them throws
 * instead of producing a partial Vrview.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The id is always required, while password is an Apollo Input, which can tell an omitted variable
 * apart from one that is explicitly given.
 */
data class GetVRTourQuery(
    private val id: Int,
    private val password: Input<String>): Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {

    companion object {
        /**
         * trimMargin removes everything up to and including each leading '|', and ${'$'} puts a
         * literal dollar sign in the text so Kotlin does not read $id or $password as string
         * templates.
         */
        val QUERY_DOCUMENT: String = """
      |query getVRTour(${'$'}id: Int!, ${'$'}password: String) {
      |  vrview(id: ${'$'}id, password: ${'$'}password) {
      |    __typename
      |    id
      |    user {
      |      __typename
      |      id
      |    }
      |    Title
      |    Description
      |    VrviewUrl
      |    Thumbnail
      |    status
      |    Latitude
      |    Longitude
      |    IsPublic
      |    Views
      |    CreatedAt
      |    Duration
      |    UpdatedAt
      |    SortOrder
      |    version
      |    Scenes {
      |      __typename
      |    }
      |    Category {
      |      __typename
      |      id
      |    }
      |    CoverFile {
      |      __typename
      |      Filesize
      |      Filelocation
      |    }
      |    WatermarkFile {
      |      __typename
      |      Filesize
      |      Filelocation
      |    }
      |    StandCoverFile {
      |      __typename
      |      Filesize
      |      Filelocation
      |    }
      |    resources {
      |      __typename
      |      FileType
      |      File {
      |        __typename
      |        Filename
      |      }
      |    }
      |    FloorPlan {
      |      __typename
      |      id
      |    }
      |  }
      |}
        """.trimMargin()

        /**
         * The returned name is the same as the operation name in QUERY_DOCUMENT, getVRTour.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "getVRTour"
            }
        }
    }

        /**
         * Typed copy of one vrview result. createdAt and updatedAt are typed Any because they are
         * read as the TIMESTAMP custom type, so their runtime class depends on the adapter
         * registered for that type.
         */
        data class Vrview(
          val __typename: String,
          val id: Int,
          val user: User?,
          val title: String?,
          val description: String?,
          val vrviewUrl: String?,
          val thumbnail: String?,
          val status: Int,
          val latitude: Double?,
          val longitude: Double?,
          val isPublic: Boolean,
          val views: Int,
          val createdAt: Any,
          val duration: Int,
          val updatedAt: Any?,
          val sortOrder: Int?,
          val version: Int?,
          val scenes: List<Scenes?>?,
          val category: Category?,
          val coverFile: CoverFile?,
          val watermarkFile: WatermarkFile?,
          val standCoverFile: StandCoverFile?,
          val resources: List<Resources?>?,
          val floorPlans: List<FloorPlan?>?
        ) {
          /**
           * Writes every field in index order 0 to 23, matching invoke. Nullable nested objects
           * pass null through ?.marshaller(), so an absent user or category is written as null.
           */
          fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeObject(RESPONSE_FIELDS[2], user?.marshaller())
            writer.writeString(RESPONSE_FIELDS[3], title)
            writer.writeString(RESPONSE_FIELDS[4], description)
            writer.writeString(RESPONSE_FIELDS[5], vrviewUrl)
            writer.writeString(RESPONSE_FIELDS[6], thumbnail)
            writer.writeInt(RESPONSE_FIELDS[7], status)
            writer.writeDouble(RESPONSE_FIELDS[8], latitude)
            writer.writeDouble(RESPONSE_FIELDS[9], longitude)
            writer.writeBoolean(RESPONSE_FIELDS[10], isPublic)
            writer.writeInt(RESPONSE_FIELDS[11], views)
            // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField, while
            // writeCustomType takes a CustomTypeField. Index 12 is built with forCustomType, so
            // the cast holds.
            writer.writeCustomType(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, createdAt)
            writer.writeInt(RESPONSE_FIELDS[13], duration)
            writer.writeCustomType(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField, updatedAt)
            writer.writeInt(RESPONSE_FIELDS[15], sortOrder)
            writer.writeInt(RESPONSE_FIELDS[16], version)
            // When the list is null, list?.forEach writes no items. A null element is written as a
            // null object, so its position in the list is kept.
            writer.writeList(RESPONSE_FIELDS[17], scenes) { list, listItemWriter -> list?.forEach { listItem -> listItemWriter.writeObject(listItem?.marshaller()) } }
            writer.writeObject(RESPONSE_FIELDS[18], category?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[19], coverFile?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[20], watermarkFile?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[21], standCoverFile?.marshaller())
            writer.writeList(RESPONSE_FIELDS[22], resources) { list, listItemWriter -> list?.forEach { listItem -> listItemWriter.writeObject(listItem?.marshaller()) } }
            writer.writeList(RESPONSE_FIELDS[23], floorPlans) { list, listItemWriter -> list?.forEach { listItem -> listItemWriter.writeObject(listItem?.marshaller()) } }
          }

          companion object {
            /**
             * In each entry, the first argument is the response name, the second is the schema
             * field name, and the boolean marks the field as optional, that is, nullable. For
             * example, index 12 is createdAt, read from CreatedAt as a non-optional TIMESTAMP, and
             * index 14 is the optional updatedAt. Inserting or moving an entry changes every index
             * used below it.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forObject("user", "user", null, true, null), ResponseField.forString("title", "Title", null, true, null), ResponseField.forString("description", "Description", null, true, null), ResponseField.forString("vrviewUrl", "VrviewUrl", null, true, null), ResponseField.forString("thumbnail", "Thumbnail", null, true, null), ResponseField.forInt("status", "status", null, false, null), ResponseField.forDouble("latitude", "Latitude", null, true, null), ResponseField.forDouble("longitude", "Longitude", null, true, null), ResponseField.forBoolean("isPublic", "IsPublic", null, false, null), ResponseField.forInt("views", "Views", null, false, null), ResponseField.forCustomType("createdAt", "CreatedAt", null, false, CustomType.TIMESTAMP, null), ResponseField.forInt("duration", "Duration", null, false, null), ResponseField.forCustomType("updatedAt", "UpdatedAt", null, true, CustomType.TIMESTAMP, null), ResponseField.forInt("sortOrder", "SortOrder", null, true, null), ResponseField.forInt("version", "version", null, true, null), ResponseField.forList("scenes", "Scenes", null, true, null), ResponseField.forObject("category", "Category", null, true, null), ResponseField.forObject("coverFile", "CoverFile", null, true, null), ResponseField.forObject("watermarkFile", "WatermarkFile", null, true, null), ResponseField.forObject("standCoverFile", "StandCoverFile", null, true, null), ResponseField.forList("resources", "resources", null, true, null), ResponseField.forList("floorPlans", "FloorPlan", null, true, null))

            operator fun invoke(reader: ResponseReader): Vrview {
              // Index 0 is not optional, so !! throws NullPointerException if the value is missing
              // or null. The same applies to id, status, isPublic, views, createdAt and duration.
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val id = reader.readInt(RESPONSE_FIELDS[1])!!
              // The lambda receives a reader for the nested object, and the value here is null
              // when the response has user as null.
              val user = reader.readObject<User>(RESPONSE_FIELDS[2]) { reader ->
                User.invoke(reader)
              }
              val title = reader.readString(RESPONSE_FIELDS[3])
              val description = reader.readString(RESPONSE_FIELDS[4])
              val vrviewUrl = reader.readString(RESPONSE_FIELDS[5])
              val thumbnail = reader.readString(RESPONSE_FIELDS[6])
              val status = reader.readInt(RESPONSE_FIELDS[7])!!
              val latitude = reader.readDouble(RESPONSE_FIELDS[8])
              val longitude = reader.readDouble(RESPONSE_FIELDS[9])
              val isPublic = reader.readBoolean(RESPONSE_FIELDS[10])!!
              val views = reader.readInt(RESPONSE_FIELDS[11])!!
              val createdAt = reader.readCustomType<Any>(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField)!!
              val duration = reader.readInt(RESPONSE_FIELDS[13])!!
              val updatedAt = reader.readCustomType<Any>(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField)
              val sortOrder = reader.readInt(RESPONSE_FIELDS[15])
              val version = reader.readInt(RESPONSE_FIELDS[16])
              // Each list element is read as an object through its own nested reader. The list
              // itself may be null because its field is optional.
              val scenes = reader.readList<Scenes>(RESPONSE_FIELDS[17]) { reader ->
                reader.readObject<Scenes> { reader ->
                  Scenes.invoke(reader)
                }
              }
              // Category, CoverFile, WatermarkFile and StandCoverFile are each read the same way,
              // and each gives null when the response holds null.
              val category = reader.readObject<Category>(RESPONSE_FIELDS[18]) { reader ->
                Category.invoke(reader)
              }
              val coverFile = reader.readObject<CoverFile>(RESPONSE_FIELDS[19]) { reader ->
                CoverFile.invoke(reader)
              }
              val watermarkFile = reader.readObject<WatermarkFile>(RESPONSE_FIELDS[20]) { reader ->
                WatermarkFile.invoke(reader)
              }
              val standCoverFile = reader.readObject<StandCoverFile>(RESPONSE_FIELDS[21]) { reader ->
                StandCoverFile.invoke(reader)
              }
              val resources = reader.readList<Resources>(RESPONSE_FIELDS[22]) { reader ->
                reader.readObject<Resources> { reader ->
                  Resources.invoke(reader)
                }
              }
              // floorPlans is read as a list, and that matches the forList entry at index 23.
              val floorPlans = reader.readList<FloorPlan>(RESPONSE_FIELDS[23]) { reader ->
                reader.readObject<FloorPlan> { reader ->
                  FloorPlan.invoke(reader)
                }
              }
              // The arguments are positional, so they must follow the constructor order. Several
              // neighbours share a type, such as the four Strings and the Int fields, so a swap
              // would still compile and silently put values in the wrong fields.
              return Vrview(__typename, id, user, title, description, vrviewUrl, thumbnail, status, latitude, longitude, isPublic, views, createdAt, duration, updatedAt, sortOrder, version, scenes, category, coverFile, watermarkFile, standCoverFile, resources, floorPlans)
            }

            /**
             * Wraps invoke as a ResponseFieldMapper, so callers can parse a Vrview without calling
             * the companion operator directly.
             */
            fun Mapper(): ResponseFieldMapper<Vrview> = ResponseFieldMapper {
              Vrview.invoke(it)
            }
          }
        }

    /**
     * Returns the shared companion instance, so every query object reports the same name.
     */
    override fun operationName(): OperationName = OPERATION_NAME

        /**
         * Returns the same trimmed text for every instance, whatever the id and password.
         */
        override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Parsing of the whole response starts here and is handed to Data.invoke. The vrview field is
     * then built through Vrview.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      Data.invoke(it)
    }


}
