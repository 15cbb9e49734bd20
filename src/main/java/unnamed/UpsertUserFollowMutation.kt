/*
 * Builds the request for a GraphQL mutation that passes one integer user id as the `following_id`
 * argument of `upsertUserFollow`, and parses the reply into typed objects. Sending goes through
 * `composeRequestBody`, which combines `QUERY_DOCUMENT` with the `variables` object built from
 * `userId`. Receiving goes through `parse`: `SimpleOperationResponseParser` uses
 * `responseFieldMapper`, which calls `Data.invoke`, which in turn calls `UpsertUserFollow.invoke`
 * for the nested object. Each `marshaller` writes fields back in the same order as its
 * `RESPONSE_FIELDS` array.
 */
package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * `userId` is the only input and becomes the `$userId` variable. The query document binds that
 * variable to `following_id`.
 */
data class UpsertUserFollowMutation(
 val userId: Int) : Mutation<UpsertUserFollowMutation.Data, UpsertUserFollowMutation.Data, Operation.Variables> {

 data class Data constructor(
   val upsertUserFollow: UpsertUserFollow) : Operation.Data {
  override fun marshaller(): ResponseFieldMarshaller {
   return ResponseFieldMarshaller { writer ->
    writer.writeObject(RESPONSE_FIELDS[0], upsertUserFollow.marshaller())
   }
  }

  companion object {
   /**
    * The argument map records that `following_id` is filled from the variable `userId`. The
    * `false` marks the field as non-null.
    */
   private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
         ResponseField.forObject("upsertUserFollow", "upsertUserFollow", mapOf<String, Any?>(
         "following_id" to mapOf<String, Any?>(
           "kind" to "Variable",
           "variableName" to "userId")), false, null))

   operator fun invoke(reader: ResponseReader): Data {
    // `!!` throws if the response holds `null` for `upsertUserFollow`, so a missing result fails
    // parsing rather than producing a `Data`.
    val upsertUserFollow = reader.readObject<UpsertUserFollow>(RESPONSE_FIELDS[0]) { objectReader ->
     UpsertUserFollow(objectReader)
    }!!
    return Data(
upsertUserFollow = upsertUserFollow)
   }

   fun Mapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { invoke(it) }
   }
  }
 }

  /**
   * `__typename` defaults to `"BooleanResult"` only when built directly in code. When read from a
   * response, `invoke` passes the actual value.
   */
  data class UpsertUserFollow constructor(
   val __typename: String = "BooleanResult",
   /**
    * the success status
    */
   val success: Boolean,
   /**
    * the result message.
    */
   val message: String?) {
   fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
     writer.writeString(RESPONSE_FIELDS[0], __typename)
     writer.writeBoolean(RESPONSE_FIELDS[1], success)
     writer.writeString(RESPONSE_FIELDS[2], message)
    }
   }

   companion object {
    /**
     * `message` is the only field declared nullable (`true`). That is why `invoke` reads it
     * without `!!`.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("success", "success", null, false, null),
          ResponseField.forString("message", "message", null, true, null))

    operator fun invoke(reader: ResponseReader): UpsertUserFollow {
     // `__typename` and `success` are non-null in the schema. A `null` for either throws here
     // instead of yielding a partial object.
     val __typename = reader.readString(RESPONSE_FIELDS[0])!!
     val success = reader.readBoolean(RESPONSE_FIELDS[1])!!
     val message = reader.readString(RESPONSE_FIELDS[2])
     return UpsertUserFollow(
__typename = __typename, success = success, message = message)
    }

    fun Mapper(): ResponseFieldMapper<UpsertUserFollow> {
     return ResponseFieldMapper { invoke(it) }
    }
   }
  }

 override fun queryDocument(): String {
  return QUERY_DOCUMENT
 }

 override fun variables(): Operation.Variables {
  return variables
 }

 override fun name(): OperationName {
  return OPERATION_NAME
 }

 override fun responseFieldMapper(): ResponseFieldMapper<Data> {
  // This builds the same mapper as `Data.Mapper()`. The parser uses it to turn the top-level
  // `data` object into `Data`.
  return ResponseFieldMapper { Data.invoke(it) }
 }

 @Throws(IOException::class)
 override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
  return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
 }

 @Throws(IOException::class)
 override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
  // The bytes are copied into an okio `Buffer` so the `BufferedSource` overload does all the
  // parsing.
  return parse(Buffer().write(byteString), scalarTypeAdapters)
 }

 @Throws(IOException::class)
 override fun parse(source: BufferedSource): Response<Data> {
  // The overloads without adapters use `ScalarTypeAdapters.DEFAULT`. This is enough here because
  // every field is a built-in scalar.
  return parse(source, ScalarTypeAdapters.DEFAULT)
 }

 @Throws(IOException::class)
 override fun parse(byteString: ByteString): Response<Data> {
  return parse(byteString, ScalarTypeAdapters.DEFAULT)
 }

 override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
  // Both fixed overloads send the full query text with automatic persisted queries off. Only the
  // three-argument overload lets the caller change those flags.
  return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
  )
 }

 override fun composeRequestBody(): ByteString {
  return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )
 }

 override fun composeRequestBody(
   autoPersistQueries: Boolean,
   withQueryDocument: Boolean,
   scalarTypeAdapters: ScalarTypeAdapters
 ): ByteString {
  return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
  )
 }

 override fun operationId(): String {
  return OPERATION_ID
 }

 /**
  * Data and the wrapped type are both `Data`, so the result passes through unchanged.
  */
 override fun wrapData(data: Data?): Data? {
  return data
 }

 @Transient
 private val variables: Operation.Variables = object : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> {
   val result = mutableMapOf<String, Any?>()
   result["userId"] = userId
   return result
  }

  override fun marshaller(): InputFieldMarshaller {
   return InputFieldMarshaller { writer ->
    writer.writeInt("userId", userId)
   }
  }
 }

 companion object {
  const val OPERATION_ID: String =
        "b809eecaf1dd8d1f83dfe2cdc807223c052eb398ccb0bc76bb3208fc07076b3a"

  /**
   * Minifying strips the newlines and indentation before the text is sent. Being in the companion
   * object, it runs once per class load.
   */
  val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation upsertUserFollow(\$userId: Int!) {\n" +
        "  upsertUserFollow(following_id: \$userId) {\n" +
        "    __typename\n" +
        "    success\n" +
        "    message\n" +
        "  }\n" +
        "}"
  )

  /**
   * This name matches the operation name declared inside `QUERY_DOCUMENT`.
   */
  val OPERATION_NAME: OperationName = object : OperationName {
   override fun name(): String {
    return "upsertUserFollow"
   }
  }
 }
}
