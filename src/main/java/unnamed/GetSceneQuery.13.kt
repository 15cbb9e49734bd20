package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

/**
 * id fills the required $id variable, declared Int!, of the GetScene document.
 */
data class GetSceneQuery(val id: Int) : Query<Data, Data, Operation.Variables> {
  companion object {
    // A document with the query string
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetScene(${'$'}id:Int!) {
    |  scene(id:${'$'}id) {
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
    |      name
    |      name_zh
    |      image_file_id
    |      x_axis
    |      y_axis
    |      width
    |      height
    |      status
    |      is_default
    |      created_at
    |      creator
    |      updated_at
    |      updater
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
    |      floorplan_id
    |      type
    |      x_axis
    |      y_axis
    |      rotate
    |      content
    |      content_type
    |      status
    |      create_at
    |    }
    |    image {
    |      __typename
    |      id
    |      title
    |      url
    |      thumbnail
    |      type
    |      category
    |      file_path
    |      width
    |      height
    |      priority
    |      created_at
    |      updated_at
    |      updater
    |      creator
    |      status
    |      url_dev
    |      url_test
    |    }
    |    vrview {
    |      __typename
    |      id
    |      image_id
    |      is_cube
    |      default_yaw
    |      is_default_admin
    |    }
    |  }
    |}
        """.trimMargin()
    )

    /**
     * Must stay equal to the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetScene"
    }
  }

  /**
   * __typename defaults to "Scene" so instances built in code still marshal a type name.
   */
  data class Scene(
    val __typename: String = "Scene",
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
    val hotspots: List<Hotspot>?,
    val image: Image?,
    val vrview: Vrview?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeInt(RESPONSE_FIELDS[2], vrid)
      it.writeString(RESPONSE_FIELDS[3], name_en)
      it.writeString(RESPONSE_FIELDS[4], name_zh)
      it.writeInt(RESPONSE_FIELDS[5], type)
      it.writeInt(RESPONSE_FIELDS[6], image_file_id)
      it.writeDouble(RESPONSE_FIELDS[7], x_axis)
      it.writeDouble(RESPONSE_FIELDS[8], y_axis)
      it.writeInt(RESPONSE_FIELDS[9], floorplan_id)
      it.writeObject(RESPONSE_FIELDS[10], floorplan?.marshaller())
      it.writeInt(RESPONSE_FIELDS[11], status)
      it.writeBoolean(RESPONSE_FIELDS[12], is_default)
      // The array is typed as plain ResponseField, so the cast is needed to reach writeCustom; it
      // holds only while entry 13 is built with forCustomType as DATE.
      it.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, created_at)
      it.writeInt(RESPONSE_FIELDS[14], creator)
      it.writeInt(RESPONSE_FIELDS[15], default_yaw)
      // Same cast as created_at; if entry 16 stops being a forCustomType entry, this throws
      // ClassCastException.
      it.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, updated_at)
      it.writeInt(RESPONSE_FIELDS[17], updater)
      // A null list is written as null; otherwise each Hotspot writes itself through its own
      // marshaller, keeping list order.
      it.writeList(RESPONSE_FIELDS[18], hotspots) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      it.writeObject(RESPONSE_FIELDS[19], image?.marshaller())
      it.writeObject(RESPONSE_FIELDS[20], vrview?.marshaller())
    }

    companion object {
      /**
       * Index order here is shared with invoke and marshaller: entry N supplies constructor
       * argument N and is written by the Nth call, so adding or moving a field means changing all
       * three together. The boolean argument marks nullability; entries marked false are the ones
       * read with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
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
        ResponseField.forCustomType("created_at", "created_at", null, true,
            CustomType.DATE, null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forInt("default_yaw", "default_yaw", null, true, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true,
            CustomType.DATE, null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forList("hotspots", "hotspots", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forObject("vrview", "vrview", null, true, null)
      )

      /**
       * Non-null fields are forced with !!, so a response carrying null for any of them, such as
       * id or status, throws a NullPointerException instead of producing a Scene.
       */
      operator fun invoke(reader: ResponseReader): Scene = Scene(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readInt(RESPONSE_FIELDS[1])!!,
        reader.readInt(RESPONSE_FIELDS[2])!!,
        reader.readString(RESPONSE_FIELDS[3])!!,
        reader.readString(RESPONSE_FIELDS[4]),
        reader.readInt(RESPONSE_FIELDS[5])!!,
        reader.readInt(RESPONSE_FIELDS[6])!!,
        reader.readDouble(RESPONSE_FIELDS[7]),
        reader.readDouble(RESPONSE_FIELDS[8]),
        reader.readInt(RESPONSE_FIELDS[9]),
        reader.readObject(RESPONSE_FIELDS[10]) { reader ->
          Floorplan(reader)
        },
        reader.readInt(RESPONSE_FIELDS[11])!!,
        reader.readBoolean(RESPONSE_FIELDS[12])!!,
        reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
        reader.readInt(RESPONSE_FIELDS[14])!!,
        reader.readInt(RESPONSE_FIELDS[15]),
        reader.readCustomType(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField),
        reader.readInt(RESPONSE_FIELDS[17]),
        reader.readList(RESPONSE_FIELDS[18]) { reader ->
          reader.readObject {
            // Each list element is read as a nested object; the whole list is null when the field
            // is null.
            Hotspot(it)
          }
        },
        reader.readObject(RESPONSE_FIELDS[19]) { reader ->
          Image(reader)
        },
        reader.readObject(RESPONSE_FIELDS[20]) { reader ->
          Vrview(reader)
        }
      )

      /**
       * Mapper wraps invoke so a Scene can be built from each reader it is handed.
       */
      fun Mapper(): ResponseFieldMapper<Scene> = ResponseFieldMapper { Scene(it) }
    }
  }

}
