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
 * Input distinguishes an omitted category from an explicitly null one, so the two can be sent
 * differently.
 */
class ListVRTourQuery(
  private val category: Input<Int>
) : Query<ListVRTourQuery.Data, ListVRTourQuery.Data, Operation.Variables> {

  /**
   * Nullable properties mirror optional response fields. Non-null ones are required and are read
   * with !!, so a missing value throws NullPointerException.
   */
  data class AllVrView(
    val __typename: String,
    val id: Int,
    val user: User?,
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

    /**
     * Each write uses the same RESPONSE_FIELDS index as the matching read in invoke. Reordering
     * either side without the other puts values under the wrong keys.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller({ writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeObject(RESPONSE_FIELDS[2], user?.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], name_en)
      writer.writeString(RESPONSE_FIELDS[4], name_zh)
      writer.writeString(RESPONSE_FIELDS[5], description_en)
      writer.writeString(RESPONSE_FIELDS[6], description_zh)
      writer.writeInt(RESPONSE_FIELDS[7], cover_file_id)
      writer.writeDouble(RESPONSE_FIELDS[8], lat)
      writer.writeDouble(RESPONSE_FIELDS[9], lng)
      writer.writeBoolean(RESPONSE_FIELDS[10], is_public)
      writer.writeInt(RESPONSE_FIELDS[11], status)
      // The cast fails with ClassCastException unless the field at this index is declared as a
      // custom type. Index 14 has the same requirement.
      writer.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[13], creator)
      writer.writeCustom(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[15], updater)
      writer.writeInt(RESPONSE_FIELDS[16], view_count)
      writer.writeObject(RESPONSE_FIELDS[17], category?.marshaller())
      // A null scenes list is written as null. A null entry is written as a null object, which
      // keeps the list's length and positions.
      writer.writeList(RESPONSE_FIELDS[18], scenes) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[19], coverFile?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[20], watermarkFile?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[21], standCoverFile?.marshaller())
    })
    companion object {
      // created_at is required and passed through as an untyped custom value. updated_at may be
      // null.
      operator fun invoke(reader: ResponseReader): AllVrView = AllVrView(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readInt(RESPONSE_FIELDS[1])!!,
        user = reader.readObject<User>(RESPONSE_FIELDS[2]) { reader ->
          User.invoke(reader)
        },
        name_en = reader.readString(RESPONSE_FIELDS[3]),
        name_zh = reader.readString(RESPONSE_FIELDS[4]),
        description_en = reader.readString(RESPONSE_FIELDS[5]),
        description_zh = reader.readString(RESPONSE_FIELDS[6]),
        cover_file_id = reader.readInt(RESPONSE_FIELDS[7])!!,
        lat = reader.readDouble(RESPONSE_FIELDS[8]),
        lng = reader.readDouble(RESPONSE_FIELDS[9]),
        is_public = reader.readBoolean(RESPONSE_FIELDS[10])!!,
        status = reader.readInt(RESPONSE_FIELDS[11])!!,
        created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField)!!,
        creator = reader.readInt(RESPONSE_FIELDS[13])!!,
        updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField),
        updater = reader.readInt(RESPONSE_FIELDS[15]),
        view_count = reader.readInt(RESPONSE_FIELDS[16]),
        category = reader.readObject<Category>(RESPONSE_FIELDS[17]) { reader ->
          Category.invoke(reader)
        },
        scenes = reader.readList<Scene>(RESPONSE_FIELDS[18]) { reader ->
          reader.readObject<Scene> { reader ->
            Scene.invoke(reader)
          }
        },
        coverFile = reader.readObject<CoverFile>(RESPONSE_FIELDS[19]) { reader ->
          CoverFile.invoke(reader)
        },
        watermarkFile = reader.readObject<WatermarkFile>(RESPONSE_FIELDS[20]) { reader ->
          WatermarkFile.invoke(reader)
        },
        standCoverFile = reader.readObject<StandCoverFile>(RESPONSE_FIELDS[21]) { reader ->
          StandCoverFile.invoke(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<AllVrView> = ResponseFieldMapper { reader ->
        AllVrView.invoke(reader)
      }
    }
  }

  /**
   * allVrViews and its entries may each be null, matching the nullable list field declared below.
   */
  data class Data(
    val allVrViews: List<AllVrView?>?
  ) : Operation.Data {

    /**
     * This writes the list back under the same field key used when reading, so a marshalled Data
     * can be read again by Mapper.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller({ writer ->
      writer.writeList(RESPONSE_FIELDS[0], allVrViews) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
      }
    })
    companion object {
      // The query variable "category" is passed as the "categoryNumber" argument.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("allVrViews", "allVrViews", mapOf<String, Any>(
          "limit" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "limit"
          ),
          "offset" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "offset"
          ),
          "sortByTime" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "sortByTime"
          ),
          "categoryNumber" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "category"
          )
        ), true, null)
      )

      // The whole response maps through the single allVrViews field. Each element is built by
      // AllVrView.invoke.
      operator fun invoke(reader: ResponseReader): Data = Data(
        allVrViews = reader.readList<AllVrView>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<AllVrView> { reader ->
            AllVrView.invoke(reader)
          }
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }

  companion object {
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    /**
     * This name must match the operation name in the query document, "listVRTour".
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "listVRTour"
    }
  }
}
