/*
 * Defines the UploadScene GraphQL mutation: its operation name, its query text and a Data type for
 * the response. The companion invoke turns a ResponseReader into Data, and Data's marshaller
 * writes it back. Both walk the same RESPONSE_FIELDS array by index, so the field order there is
 * shared between them. The nested scene and toScene objects are built and written by their own
 * reader constructors and marshallers.
 */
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
   * Response payload: uploadScene and completeSceneEntry may be null, while scene and toScene are
   * required.
   */
  data class Data(
    val __typename: String = "Mutation",
    val uploadScene: Int?,
    val scene: Scene,
    val completeSceneEntry: Int?,
    val toScene: ToScene
  ) : Operation.Data {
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
       * Indexes 0 to 4 are used by both the marshaller and invoke, so reordering or inserting an
       * entry must be mirrored in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("uploadScene", "uploadScene", null, true, null),
          ResponseField.forObject("scene", "scene", null, false, null),
          ResponseField.forInt("completeSceneEntry", "completeSceneEntry", null, true, null),
          ResponseField.forObject("toScene", "toScene", null, false, null))

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The !! here and on scene and toScene make reading throw a NullPointerException when any
        // of these fields comes back null, instead of building a partial Data.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val uploadScene = readInt(RESPONSE_FIELDS[1])
        val scene = readObject<Scene>(RESPONSE_FIELDS[2]) {
          Scene(reader = it)
        }!!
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

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UploadScene"
    }

    val QUERY_DOCUMENT: String = """
        |mutation UploadScene {
        |  uploadScene
        |   @rest(type:"uploadSceneResult", path:"uploadScene") 
        |  completeSceneEntry
        |   @rest(type:"completeSceneResult", path:"completeScene") 
        |  scene {
        |    id
        |    vrid
        |    name_en
        |    type
        |    image_file_id
        |    status
        |    is_default
        |    creator
        |  }            
        |  toScene @rest(type:"SceneResult", path:"toScene") {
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
