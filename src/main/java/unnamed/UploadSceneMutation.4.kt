package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * uploadScene()
 */
class UploadSceneMutation : Mutation<UploadSceneMutation.Data, UploadSceneMutation.Data, Operation.Variables> {
  /**
   * Typed result of the UploadScene mutation. __typename defaults to "Mutation" when not supplied.
   */
  data class Data(
    val __typename: String = "Mutation",
    val uploadScene: Int?,
    val scene: Scene,
    val completeSceneEntry: Int?,
    val toScene: ToScene
  ) : Operation.Data {
    /**
     * Writes fields at the same indices invoke reads them from, so marshalled output can be parsed
     * back by invoke.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeInt(RESPONSE_FIELDS[1], uploadScene)
        it.writeObject(RESPONSE_FIELDS[2], scene.marshaller())
        it.writeInt(RESPONSE_FIELDS[3], completeSceneEntry)
        it.writeObject(RESPONSE_FIELDS[4], toScene.marshaller())
      }
    }

    companion object {
      /**
       * The marshaller and invoke below read this array by position, so reordering or inserting an
       * entry shifts every index that follows. Only uploadScene and completeSceneEntry are
       * declared optional (true); every other field is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("uploadScene", "uploadScene", null, true, null),
          ResponseField.forObject("scene", "scene", null, false, null),
          ResponseField.forInt("completeSceneEntry", "completeSceneEntry", null, true, null),
          ResponseField.forObject("toScene", "toScene", null, false, null))

      /**
       * Builds Data from one response object. Required fields are read with !!, so a missing or
       * null value throws NullPointerException instead of producing a partial Data.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val uploadScene = readInt(RESPONSE_FIELDS[1])
        // The lambda runs on the nested reader for the scene object. The trailing !! means a null
        // scene fails the whole parse, matching its non-optional ResponseField.
        val scene = readObject<Scene>(RESPONSE_FIELDS[2]) {
          Scene(reader = it)
        }!!
        // Nullable like uploadScene, so an absent value becomes null rather than an error.
        val completeSceneEntry = readInt(RESPONSE_FIELDS[3])
        val toScene = readObject<ToScene>(RESPONSE_FIELDS[4]) {
          ToScene(reader = it)
        }!!
        Data(__typename = __typename,
            uploadScene = uploadScene,
            scene = scene,
            completeSceneEntry = completeSceneEntry,
            toScene = toScene)
      }
    }
  }

  /**
   * Scene and ToScene have identical fields and both default __typename to "Scene". They stay
   * separate types because each is bound to a different response field.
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
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeInt(RESPONSE_FIELDS[1], id)
        it.writeInt(RESPONSE_FIELDS[2], vrid)
        it.writeString(RESPONSE_FIELDS[3], name_en)
        it.writeInt(RESPONSE_FIELDS[4], type)
        it.writeInt(RESPONSE_FIELDS[5], image_file_id)
        it.writeInt(RESPONSE_FIELDS[6], status)
        it.writeBoolean(RESPONSE_FIELDS[7], is_default)
        it.writeInt(RESPONSE_FIELDS[8], creator)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("vrid", "vrid", null, false, null),
          ResponseField.forString("name_en", "name_en", null, false, null),
          ResponseField.forInt("type", "type", null, false, null),
          ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
          ResponseField.forInt("status", "status", null, false, null),
          ResponseField.forBoolean("is_default", "is_default", null, false, null),
          ResponseField.forInt("creator", "creator", null, false, null))

      /**
       * All nine fields are required. Any null or missing value throws, so a Scene is never built
       * with defaults in place of absent data.
       */
      operator fun invoke(reader: ResponseReader): Scene = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val vrid = readInt(RESPONSE_FIELDS[2])!!
        val name_en = readString(RESPONSE_FIELDS[3])!!
        val type = readInt(RESPONSE_FIELDS[4])!!
        val image_file_id = readInt(RESPONSE_FIELDS[5])!!
        val status = readInt(RESPONSE_FIELDS[6])!!
        val is_default = readBoolean(RESPONSE_FIELDS[7])!!
        val creator = readInt(RESPONSE_FIELDS[8])!!
        Scene(__typename = __typename,
            id = id,
            vrid = vrid,
            name_en = name_en,
            type = type,
            image_file_id = image_file_id,
            status = status,
            is_default = is_default,
            creator = creator)
      }

      /**
       * The capitalised name is kept deliberately, and the suppression silences the
       * naming-convention warning.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Scene> = ResponseFieldMapper.invoke {
        Scene(it)
      }
    }
  }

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
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeInt(RESPONSE_FIELDS[1], id)
        it.writeInt(RESPONSE_FIELDS[2], vrid)
        it.writeString(RESPONSE_FIELDS[3], name_en)
        it.writeInt(RESPONSE_FIELDS[4], type)
        it.writeInt(RESPONSE_FIELDS[5], image_file_id)
        it.writeInt(RESPONSE_FIELDS[6], status)
        it.writeBoolean(RESPONSE_FIELDS[7], is_default)
        it.writeInt(RESPONSE_FIELDS[8], creator)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("vrid", "vrid", null, false, null),
          ResponseField.forString("name_en", "name_en", null, false, null),
          ResponseField.forInt("type", "type", null, false, null),
          ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
          ResponseField.forInt("status", "status", null, false, null),
          ResponseField.forBoolean("is_default", "is_default", null, false, null),
          ResponseField.forInt("creator", "creator", null, false, null))

      /**
       * Same required-field rules as Scene.invoke. Any null throws before ToScene is constructed.
       */
      operator fun invoke(reader: ResponseReader): ToScene = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val vrid = readInt(RESPONSE_FIELDS[2])!!
        val name_en = readString(RESPONSE_FIELDS[3])!!
        val type = readInt(RESPONSE_FIELDS[4])!!
        val image_file_id = readInt(RESPONSE_FIELDS[5])!!
        val status = readInt(RESPONSE_FIELDS[6])!!
        val is_default = readBoolean(RESPONSE_FIELDS[7])!!
        val creator = readInt(RESPONSE_FIELDS[8])!!
        ToScene(__typename = __typename,
            id = id,
            vrid = vrid,
            name_en = name_en,
            type = type,
            image_file_id = image_file_id,
            status = status,
            is_default = is_default,
            creator = creator)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<ToScene> = ResponseFieldMapper.invoke {
        ToScene(it)
      }
    }
  }

  companion object {
    /**
     * Must match the operation name declared in QUERY_DOCUMENT, "UploadScene".
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UploadScene"
    }

    val QUERY_DOCUMENT: String = """
        |mutation UploadScene() {
        |  uploadScene()
        |   @rest(type:"uploadSceneResult", path:"uploadScene") 
        |  completeSceneEntry()
        |   @rest(type:"completeSceneResult", path:"completeScene") 
        |  scene() {
        |    id
        |    vrid
        |    name_en
        |    type
        |    image_file_id
        |    status
        |    is_default
        |    creator
        |  }            
        |  toScene() @rest(type:"SceneResult", path:"toScene") {
        |    id
        |    vrid
        |    name_en
        |    type
        |    image_file_id
        |    status
        |    is_default
        |    creator
        |  }
        |        
        |}
        """.trimMargin()
  }
}
