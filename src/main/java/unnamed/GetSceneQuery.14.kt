package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetSceneQuery : Query<GetSceneQuery.Data, GetSceneQuery.Data, Operation.Variables> {

  data class Data(
    val scene: Scene?
  ) : Operation.Data {
    /**
     * Writes through the same RESPONSE_FIELDS[0] entry that invoke reads, so a null scene is
     * written back as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], scene?.marshaller())
    }

    companion object {

      // "scene" takes its "id" argument from the query variable "id"
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("scene", "scene", mapOf<String, Any>(
          "id" to mapOf<String, Any>(
          "kind" to "Variable",
              "variableName" to "id"
          )
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): GetSceneQuery.Data = with(reader) {
        // A null or absent "scene" in the response yields null here without building a Scene.
        val scene = readObject<GetSceneQuery.Scene>(RESPONSE_FIELDS[0]) { reader ->
          Scene(reader)
        }
        Data(
          scene = scene
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    val OPERATION_NAME = object : OperationName {
      override fun name() = "getScene"
    }

    /**
     * The dollar signs are escaped so Kotlin keeps "$id" literal rather than interpolating it; the
     * query declares it as a non-null Int.
     */
    val QUERY_DOCUMENT = "query getScene(\$id: Int!) {\n  scene(id: \$id) {\n    title\n    image_url\n    description\n  }\n}"
  }
}
