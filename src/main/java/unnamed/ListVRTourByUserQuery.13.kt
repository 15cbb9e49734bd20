package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
data class ListVRTourByUserQuery(val id: Int): Query<ListVRTourByUserQuery.Data, ListVRTourByUserQuery.Data, Operation.Variables> {
  data class VrviewByUser(
    val __typename: String,
    val id: Int,
    val name_en: String?,
    val name_zh: String?,
    val description_en: String?,
    val description_zh: String?,
    val cover_file_id: Int,
    val lat: Double?,
    val lng: Double?,
    val is_public: Boolean,
    val status: Int,
    val created_at: Any,
    val creator: Int,
    val updated_at: Any?,
    val updater: Int?,
    val view_count: Int?,
    val category: Category?,
    val scenes: List<Scene?>?,
    val coverFile: CoverFile?,
    val watermarkFile: WatermarkFile?,
    val standCoverFile: StandCoverFile?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object: ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@VrviewByUser.__typename)
          writer.writeInt(RESPONSE_FIELDS[1], this@VrviewByUser.id)
          writer.writeString(RESPONSE_FIELDS[2], this@VrviewByUser.name_en)
          writer.writeString(RESPONSE_FIELDS[3], this@VrviewByUser.name_zh)
          writer.writeString(RESPONSE_FIELDS[4], this@VrviewByUser.description_en)
          writer.writeString(RESPONSE_FIELDS[5], this@VrviewByUser.description_zh)
          writer.writeInt(RESPONSE_FIELDS[6], this@VrviewByUser.cover_file_id)
          writer.writeDouble(RESPONSE_FIELDS[7], this@VrviewByUser.lat)
          writer.writeDouble(RESPONSE_FIELDS[8], this@VrviewByUser.lng)
          writer.writeBoolean(RESPONSE_FIELDS[9], this@VrviewByUser.is_public)
          writer.writeInt(RESPONSE_FIELDS[10], this@VrviewByUser.status)
          writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@VrviewByUser.created_at)
          writer.writeInt(RESPONSE_FIELDS[12], this@VrviewByUser.creator)
          writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@VrviewByUser.updated_at)
          writer.writeInt(RESPONSE_FIELDS[14], this@VrviewByUser.updater)
          writer.writeInt(RESPONSE_FIELDS[15], this@VrviewByUser.view_count)
          writer.writeObject(RESPONSE_FIELDS[16], this@VrviewByUser.category?.marshaller())
          writer.writeList(RESPONSE_FIELDS[17], this@VrviewByUser.scenes) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
          writer.writeObject(RESPONSE_FIELDS[18], this@VrviewByUser.coverFile?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[19], this@VrviewByUser.watermarkFile?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[20], this@VrviewByUser.standCoverFile?.marshaller())
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): VrviewByUser {
        return VrviewByUser(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          name_en = reader.readString(RESPONSE_FIELDS[2]),
          name_zh = reader.readString(RESPONSE_FIELDS[3]),
          description_en = reader.readString(RESPONSE_FIELDS[4]),
          description_zh = reader.readString(RESPONSE_FIELDS[5]),
          cover_file_id = reader.readInt(RESPONSE_FIELDS[6])!!,
          lat = reader.readDouble(RESPONSE_FIELDS[7]),
          lng = reader.readDouble(RESPONSE_FIELDS[8]),
          is_public = reader.readBoolean(RESPONSE_FIELDS[9])!!,
          status = reader.readInt(RESPONSE_FIELDS[10])!!,
          created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)!!,
          creator = reader.readInt(RESPONSE_FIELDS[12])!!,
          updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
          updater = reader.readInt(RESPONSE_FIELDS[14]),
          view_count = reader.readInt(RESPONSE_FIELDS[15]),
          category = reader.readObject(RESPONSE_FIELDS[16]) { reader ->
            Category(reader)
          }
          ,
          scenes = reader.readList(RESPONSE_FIELDS[17]) { reader ->
            reader.readObject { reader ->
              Scene(reader)
            }
          }
          ,
          coverFile = reader.readObject(RESPONSE_FIELDS[18]) { reader ->
            CoverFile(reader)
          }
          ,
          watermarkFile = reader.readObject(RESPONSE_FIELDS[19]) { reader ->
            WatermarkFile(reader)
          }
          ,
          standCoverFile = reader.readObject(RESPONSE_FIELDS[20]) { reader ->
            StandCoverFile(reader)
          }

        )
      }

      fun Mapper(): ResponseFieldMapper<VrviewByUser> = ResponseFieldMapper { reader ->
        VrviewByUser.invoke(reader)
      }
    }
  }

  data class Data(
    val vrviewByUser: List<VrviewByUser?>?
  ): Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object: ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeList(RESPONSE_FIELDS[0], this@Data.vrviewByUser) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
        }
      }
    }

    companion object {
      // The "user_id" argument is bound to the query's "id" variable.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("vrviewByUser", "vrviewByUser", mapOf<String, Any>(
          "user_id" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "id"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          vrviewByUser = reader.readList(RESPONSE_FIELDS[0]) { reader ->
            reader.readObject { reader ->
              VrviewByUser(reader)
            }
          }

        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }

  companion object {
    val QUERY_DOCUMENT: String = """
      |query listVRTourByUser(${"$"}id: Int!) {
      |  vrviewByUser(user_id: ${"$"}id) {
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
      |    category {
      |      __typename
      |      id
      |      name_en
      |      name_zh
      |    }
      |    scenes {
      |      __typename
      |      id
      |      name_en
      |      name_zh
      |      description_en
      |      description_zh
      |      status
      |      creator
      |      model_center_x
      |      model_center_y
      |      model_center_z
      |      pivot_scene_id
      |      pivot_hfov
      |      pivot_pitch
      |      pivot_yaw
      |      model_euler_x
      |      model_euler_y
      |      model_euler_z
      |      create_time
      |      update_time
      |      pictures {
      |        __typename
      |        id
      |        file_id
      |      }
      |    }
      |    coverFile {
      |      __typename
      |      id
      |      url
      |    }
      |    watermarkFile {
      |      __typename
      |      id
      |      url
      |    }
      |    standCoverFile {
      |      __typename
      |      id
      |      url
      |    }
      |  }
      |}
      """.trimMargin()

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "listVRTourByUser"
    }
  }
}
