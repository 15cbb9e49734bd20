/*
 * Describes one GraphQL query that fetches the follow records for a single user ID and turns the
 * JSON reply into typed Kotlin objects. The constructor's userId becomes the query's only
 * variable, exposed both as a map and through a marshaller that composeRequestBody writes next to
 * the minified query document. Every parse overload ends in SimpleOperationResponseParser, which
 * calls responseFieldMapper to build Data, and Data builds each list entry through
 * AllFollowing.invoke. Each nested class reads and writes its fields by index into its own
 * RESPONSE_FIELDS array, so the array order and the indices used in invoke and marshaller must
 * stay aligned.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.CustomType
import kotlin.jvm.Transient

data class ListAllFollowingsQuery(
  val userId: Int
) : Query<ListAllFollowingsQuery.Data, ListAllFollowingsQuery.Data, Operation.Variables> {
  /**
   * Declared in the class body, so it is outside the data class's equals, hashCode and copy, and
   * Java serialization skips it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      // The key must match the variable name in QUERY_DOCUMENT and the variableName entry in
      // Data's field arguments.
      result["userId"] = userId
      return result
    }

    // Writes the same value as a GraphQL Int when the request body's variables object is composed.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeInt("userId", userId)
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { responseReader ->
    Data(responseReader)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so byte input and stream input share one parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Defaults to sending the full query text without automatic persisted-query handling.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the response type and the wrapped type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class AllFollowing(
    val __typename: String = "UserFollow",
    val follower_id: Int,
    val following_id: Int,
    val created_at: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], follower_id)
      writer.writeInt(RESPONSE_FIELDS[2], following_id)
      // The cast is needed because writeCustom requires a CustomTypeField, and index 3 is built
      // with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, created_at)
    }

    companion object {
      /**
       * All four fields are declared non-optional, and created_at is read through the
       * CustomType.DATE adapter.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("follower_id", "follower_id", null, false, null),
        ResponseField.forInt("following_id", "following_id", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null)
      )

      /**
       * Each !! throws if the field is absent or null in the reply. The __typename default applies
       * only when the constructor is called directly, not here.
       */
      operator fun invoke(reader: ResponseReader): AllFollowing = AllFollowing(reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1])!!, reader.readInt(RESPONSE_FIELDS[2])!!, reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!)

      fun Mapper(): ResponseFieldMapper<AllFollowing> = ResponseFieldMapper<AllFollowing> { responseReader ->
        AllFollowing(responseReader)
      }
    }
  }

  data class Data(
    val allFollowings: List<AllFollowing?>?
  ) : Operation.Data {
    /**
     * A null list is passed to writeList as null, and a null entry is written as a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], allFollowings) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * The arguments map binds the user_id argument to the userId variable, so the field is
       * resolved with the value from valueMap. The true flag marks the list itself as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
          "allFollowings", "allFollowings",
          mapOf<String, Any>(
            "user_id" to mapOf(
              "kind" to "Variable",
              "variableName" to "userId"
            )
          ), true, null
        )
      )

      /**
       * A null list in the reply gives a null allFollowings. Each non-null item is read as an
       * object through AllFollowing.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(reader.readList<AllFollowing>(RESPONSE_FIELDS[0]) { listItemReader -> listItemReader.readObject<AllFollowing> { AllFollowing(it) } })

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { responseReader ->
        Data(responseReader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "f29df2114134972096717e1a7e20a50110ed3d5b7a7daf7ba5b88401e06dbafd"

    /**
     * The ${'$'} escapes put a literal dollar sign in the raw string, and minify compresses the
     * whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query listAllFollowings(${'$'}userId: Int!) {
      |  allFollowings(user_id: ${'$'}userId) {
      |    __typename
      |    follower_id
      |    following_id
      |    created_at
      |  }
      |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "listAllFollowings"
    }
  }
}
