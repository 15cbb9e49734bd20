package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomType

class GetVRTourQuery(val id: Int): Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables>{

  /**
   * __typename defaults to "Hotspot", so instances built in code need not pass it.
   */
  data class Hotspot(
    val __typename: String = "Hotspot",
    val id: Int,
    val scene_id: Int,
    val type_id: Int,
    val related_id: Int,
    val scene: Scene1?,
    val toScene: ToScene?,
    val resource: Resource?,
    val pitch: Int,
    val yaw: Int,
    val status: Int,
    val created_at: Any?,
    val creator: Int,
    val updated_at: Any?,
    val updater: Int?,
    val no_txt: Int?,
    val content_size: Int?,
    val size: Int?
  ) {
    /**
     * Fields are written in the same index order that invoke reads them, keeping the two sides
     * symmetric.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0],__typename)
      writer.writeInt(RESPONSE_FIELDS[1],id)
      writer.writeInt(RESPONSE_FIELDS[2],scene_id)
      writer.writeInt(RESPONSE_FIELDS[3],type_id)
      writer.writeInt(RESPONSE_FIELDS[4],related_id)
      // A null nested object passes null instead of a marshaller.
      writer.writeObject(RESPONSE_FIELDS[5],scene?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6],toScene?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7],resource?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[8],pitch)
      writer.writeInt(RESPONSE_FIELDS[9],yaw)
      writer.writeInt(RESPONSE_FIELDS[10],status)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField,created_at)
      writer.writeInt(RESPONSE_FIELDS[12],creator)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField,updated_at)
      writer.writeInt(RESPONSE_FIELDS[14],updater)
      writer.writeInt(RESPONSE_FIELDS[15],no_txt)
      writer.writeInt(RESPONSE_FIELDS[16],content_size)
      writer.writeInt(RESPONSE_FIELDS[17],size)
    }

    companion object {
      /**
       * Entries are positional. marshaller and invoke address them by index, so inserting or
       * reordering one shifts every later field. The boolean after the names is the nullable flag
       * and must match whether invoke applies !! and whether the property is nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename","__typename",null,false,null),
        ResponseField.forInt("id","id",null,false,null),
        ResponseField.forInt("scene_id","scene_id",null,false,null),
        ResponseField.forInt("type_id","type_id",null,false,null),
        ResponseField.forInt("related_id","related_id",null,false,null),
        ResponseField.forObject("scene","scene",null,true,null),
        ResponseField.forObject("toScene","toScene",null,true,null),
        ResponseField.forObject("resource","resource",null,true,null),
        ResponseField.forInt("pitch","pitch",null,false,null),
        ResponseField.forInt("yaw","yaw",null,false,null),
        ResponseField.forInt("status","status",null,false,null),
        ResponseField.forCustomType("created_at","created_at",null,true,CustomType.DATE,null),
        ResponseField.forInt("creator","creator",null,false,null),
        ResponseField.forCustomType("updated_at","updated_at",null,true,CustomType.DATE,null),
        ResponseField.forInt("updater","updater",null,true,null),
        ResponseField.forInt("no_txt","no_txt",null,true,null),
        ResponseField.forInt("content_size","content_size",null,true,null),
        ResponseField.forInt("size","size",null,true,null)
      )
      operator fun invoke(reader: ResponseReader): Hotspot {
        // Non-null fields use !!, so a response that omits or nulls any one of them aborts the
        // whole Hotspot with a NullPointerException rather than yielding a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val scene_id = reader.readInt(RESPONSE_FIELDS[2])!!
        val type_id = reader.readInt(RESPONSE_FIELDS[3])!!
        val related_id = reader.readInt(RESPONSE_FIELDS[4])!!
        // scene, toScene and resource are nullable in the field table, so any of them may come
        // back null.
        val scene = reader.readObject<Scene1>(RESPONSE_FIELDS[5]){
          reader: ResponseReader ->
          Scene1(reader)
        }
        val toScene = reader.readObject<ToScene>(RESPONSE_FIELDS[6]){
          reader: ResponseReader ->
          ToScene(reader)
        }
        val resource = reader.readObject<Resource>(RESPONSE_FIELDS[7]){
          reader: ResponseReader ->
          Resource(reader)
        }
        val pitch = reader.readInt(RESPONSE_FIELDS[8])!!
        val yaw = reader.readInt(RESPONSE_FIELDS[9])!!
        val status = reader.readInt(RESPONSE_FIELDS[10])!!
        // This cast holds only because entries 11 and 13 are built with forCustomType as DATE.
        // Moving another kind of field into either slot throws ClassCastException here and in the
        // marshaller. The result stays typed as Any, so callers get whatever the DATE adapter
        // produces.
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[12])!!
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        // The last four ints are declared nullable, so they are read without !! and may stay null.
        val updater = reader.readInt(RESPONSE_FIELDS[14])
        val no_txt = reader.readInt(RESPONSE_FIELDS[15])
        val content_size = reader.readInt(RESPONSE_FIELDS[16])
        val size = reader.readInt(RESPONSE_FIELDS[17])
        return Hotspot(
          __typename = __typename,
          id = id,
          scene_id = scene_id,
          type_id = type_id,
          related_id = related_id,
          scene = scene,
          toScene = toScene,
          resource = resource,
          pitch = pitch,
          yaw = yaw,
          status = status,
          created_at = created_at,
          creator = creator,
          updated_at = updated_at,
          updater = updater,
          no_txt = no_txt,
          content_size = content_size,
          size = size
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper. Each call returns a new mapper instance.
       */
      fun Mapper(): ResponseFieldMapper<Hotspot> = ResponseFieldMapper.invoke {
        invoke(it)
      }

    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object: OperationName {
      override fun name(): String = "getVRTour"
    }

    /**
     * trimMargin strips each line up to and including its leading |. The ${'$'} yields a literal $
     * for the GraphQL variables, because a bare $id inside a Kotlin raw string would be a
     * template.
     */
    val QUERY_DOCUMENT: String = """
        |fragment VRTour on VirturalTour {
        |  id
        |  project_id
        |  name
        |  cover
        |  working_status
        |  in_demo
        |  description
        |  status
        |  created_at
        |  creator
        |  updated_at
        |  updater
        |  no_means
        |  copy_right
        |  copy_right_owner
        |}
        |query getVRTour(${'$'}id: String) {
        |  Tour(id: ${'$'}id) {
        |    __typename
        |    version
        |    default_scene_id
        |    first_seen
        |    list(all: true) {
        |      __typename
        |      ...VRTour
        |    }
        |    Scenes(
        |      sort: "position", 
        |      where: {enable: {_eqs: true}, status: {_in: [1, 2]}}, 
        |      direction: "ASC"
        |    ) {
        |      __typename
        |      id
        |      name
        |      first_open
        |      is_default
        |      default_yaw
        |      default_pitch
        |      created_at
        |      status
        |      pano_url
        |      cover
        |      preview_video_url
        |      snake_path_url
        |      group_pos
        |      enable
        |      rotation
        |    }
        |    hotspots {
        |      __typename
        |      id
        |      scene_id
        |      type_id
        |      related_id
        |      scene {
        |        __typename
        |        id
        |        name
        |        status
        |        cover
        |      }
        |      toScene {
        |        __typename
        |        id
        |        name
        |        status
        |        cover
        |      }
        |      resource {
        |        __typename
        |        id
        |        title
        |        description
        |        image
        |        icon
        |        last_modified
        |        link
        |        webgl_link
        |        resource_type
        |      }
        |      pitch
        |      yaw
        |      status
        |      created_at
        |      creator
        |      updated_at
        |      updater
        |      no_txt
        |      content_size
        |      size
        |    }
        |    Billboards {
        |      __typename
        |      id
        |      scene_id
        |      title
        |      background_type
        |      background_value
        |      color
        |      size
        |      pitch
        |      yaw
        |      status
        |      creator
        |      created_at
        |      updater
        |      updated_at
        |    }
        |  }
        |}
        """.trimMargin()
  }
}
