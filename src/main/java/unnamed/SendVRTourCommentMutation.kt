/*
 * Sends a GraphQL mutation through the Apollo runtime and reads the result into nested data
 * classes. The single variable `input` (a `MessageInput`) goes to `createMessage`. The reply holds
 * the new message, an optional user, and that user's optional image. Requests are built from
 * `QUERY_DOCUMENT` plus the variables marshaller. Responses go through
 * `SimpleOperationResponseParser`, which calls `responseFieldMapper` and then, in turn,
 * `Data.invoke`, `CreateMessage.invoke`, `User.invoke` and `Image.invoke`. Each nested class keeps
 * a `RESPONSE_FIELDS` array that its `invoke` and `marshaller` both index by position, so the
 * array order, the constructor order and the selection set must all agree.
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
import type.CustomType
import type.MessageInput

/**
 * Because this is a data class, equality and hashing depend only on `input`. `Data` serves as both
 * the raw and the wrapped result type, since `wrapData` returns its argument unchanged.
 */
data class SendVRTourCommentMutation(val input: MessageInput) : Mutation<SendVRTourCommentMutation.Data, SendVRTourCommentMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call with the single key `input`. That key must match the `$input`
    // variable declared in `QUERY_DOCUMENT`.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["input"] = input
      return result
    }

    // Writes `input` as a nested object under the same variable name and hands the inner fields to
    // the marshaller of `MessageInput`.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
      writer.writeObject("input", input.marshaller())
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns a new mapper on each call. It does the same work as `Data.Mapper()`: both delegate to
   * `Data.invoke`.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper.invoke { responseReader ->
      Data.invoke(responseReader)
    }
  }

  /**
   * Passes this operation to the parser, which reads fields through `responseFieldMapper` and uses
   * the given adapters to turn `DATE` custom scalars into values.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio `Buffer` so that parsing goes through the `BufferedSource` overload
   * above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This overload and the next one use `ScalarTypeAdapters.DEFAULT`, so `DATE` fields are read
   * without any custom adapter.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and disables automatic persisted queries, whatever adapters
   * are passed in.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
      = OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
        )

  override fun composeRequestBody(): ByteString
      = OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

  /**
   * The only overload where the caller decides whether to use persisted queries and whether to
   * include the query text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString
      = OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
        )

  /**
   * Identity mapping: a null `data` stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Result root. `createMessage` is non-nullable here, so a successfully mapped `Data` always
   * carries a message.
   */
  data class Data(val createMessage: CreateMessage) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], createMessage.marshaller())
    }

    companion object {
      /**
       * The arguments map marks `createMessage`'s `input` argument as a reference to the operation
       * variable named `input`, not a literal value. The `false` flag declares the field
       * non-nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("createMessage", "createMessage", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "input")), false, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
        Data.invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): Data {
        // The `!!` makes a null `createMessage` in the response throw a `NullPointerException`
        // from inside the mapper instead of producing a partial `Data`.
        val createMessage = reader.readObject<CreateMessage>(RESPONSE_FIELDS[0]) { reader ->
          CreateMessage.invoke(reader)
        }!!
        return Data(createMessage)
      }
    }
  }

  /**
   * `__typename` defaults to `Message`. `created_at` is typed `Any` because the `DATE` custom
   * scalar becomes whatever the active scalar adapter returns.
   */
  data class CreateMessage(
    val __typename: String = "Message",
    val id: Int,
    val vrid: Int,
    val created_at: Any,
    val creator: Int,
    val content: String,
    val user: User?
  ) {
    /**
     * Writes the fields back by the same indices that `invoke` reads. When `user` is null,
     * `writeObject` receives a null marshaller, so the field is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], vrid)
      // The cast is required because `writeCustom` accepts only a `CustomTypeField`. Index 3 is
      // built with `forCustomType`, so the cast holds as long as the array order is kept.
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[4], creator)
      writer.writeString(RESPONSE_FIELDS[5], content)
      writer.writeObject(RESPONSE_FIELDS[6], user?.marshaller())
    }

    companion object {
      /**
       * Positions are significant: `invoke` and `marshaller` address fields by index. Inserting or
       * reordering an entry means renumbering every index in both methods and in the constructor
       * call.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("vrid", "vrid", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE,
            null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forString("content", "content", null, false, null),
        ResponseField.forObject("user", "user", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<CreateMessage> = ResponseFieldMapper.invoke { responseReader ->
        CreateMessage.invoke(responseReader)
      }

      /**
       * Arguments follow constructor order. The six fields declared non-nullable use `!!`, and
       * only `user` may come back null. For example, a reply with `"user": null` yields
       * `CreateMessage(..., user = null)`.
       */
      operator fun invoke(reader: ResponseReader): CreateMessage {
        return CreateMessage(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1])!!,
          reader.readInt(RESPONSE_FIELDS[2])!!,
          reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
          reader.readInt(RESPONSE_FIELDS[4])!!,
          reader.readString(RESPONSE_FIELDS[5])!!,
          reader.readObject<User>(RESPONSE_FIELDS[6]) { reader ->
            User.invoke(reader)
          }
        )
      }
    }
  }

  /**
   * Only `__typename` and `id` are required. Every other field can be absent or null in the
   * response.
   */
  data class User(
    val __typename: String = "User",
    val id: Int,
    val name: String?,
    val email: String?,
    val email_verified: Boolean?,
    val password_hash: String?,
    val status: Int?,
    val created_at: Any?,
    val creator: Int?,
    val updated_at: Any?,
    val updater: Int?,
    /**
     * Get the user's image
     */
    val image: Image?
  ) {
    /**
     * The nullable values pass straight to the writer, so a null `name` or `status` is written as
     * a null field rather than skipped.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], email)
      writer.writeBoolean(RESPONSE_FIELDS[4], email_verified)
      writer.writeString(RESPONSE_FIELDS[5], password_hash)
      writer.writeInt(RESPONSE_FIELDS[6], status)
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[8], creator)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[10], updater)
      writer.writeObject(RESPONSE_FIELDS[11], image?.marshaller())
    }

    companion object {
      /**
       * The nullability flags are `false` only for the first two entries, which matches the `!!`
       * on indices 0 and 1 in `invoke`.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forBoolean("email_verified", "email_verified", null, true, null),
        ResponseField.forString("password_hash", "password_hash", null, true, null),
        ResponseField.forInt("status", "status", null, true, null),
        ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE,
            null),
        ResponseField.forInt("creator", "creator", null, true, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE,
            null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forObject("image", "image", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { responseReader ->
        User.invoke(responseReader)
      }

      /**
       * For example, a user object with `"name": null` and `"email_verified": false` maps to `name
       * = null` and `email_verified = false`. A null `id` instead throws at the `!!`.
       */
      operator fun invoke(reader: ResponseReader): User {
        return User(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1])!!,
          reader.readString(RESPONSE_FIELDS[2]),
          reader.readString(RESPONSE_FIELDS[3]),
          reader.readBoolean(RESPONSE_FIELDS[4]),
          reader.readString(RESPONSE_FIELDS[5]),
          reader.readInt(RESPONSE_FIELDS[6]),
          reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField),
          reader.readInt(RESPONSE_FIELDS[8]),
          reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
          reader.readInt(RESPONSE_FIELDS[10]),
          reader.readObject<Image>(RESPONSE_FIELDS[11]) { reader ->
            Image.invoke(reader)
          }
        )
      }
    }
  }

  /**
   * `__typename` defaults to `File`. Unlike `User`, several fields here are non-nullable, among
   * them `location`, `filename`, `type`, `mimetype`, `status` and `creator`.
   */
  data class Image(
    val __typename: String = "File",
    val id: Int,
    val location: String,
    val url: String?,
    val filename: String,
    val type: String,
    val mimetype: String,
    val size: Int?,
    val status: Int,
    val created_at: Any?,
    val creator: Int,
    val updated_at: Any?,
    val updater: Int?,
    val last_access: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], location)
      writer.writeString(RESPONSE_FIELDS[3], url)
      writer.writeString(RESPONSE_FIELDS[4], filename)
      writer.writeString(RESPONSE_FIELDS[5], type)
      writer.writeString(RESPONSE_FIELDS[6], mimetype)
      writer.writeInt(RESPONSE_FIELDS[7], size)
      writer.writeInt(RESPONSE_FIELDS[8], status)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[10], creator)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[12], updater)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
    }

    companion object {
      /**
       * The entries with `false` in the nullable position must be exactly those read with `!!` in
       * `invoke`. That applies to indices 0, 1, 2, 4, 5, 6, 8 and 10.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("location", "location", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forString("filename", "filename", null, false, null),
        ResponseField.forString("type", "type", null, false, null),
        ResponseField.forString("mimetype", "mimetype", null, false, null),
        ResponseField.forInt("size", "size", null, true, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE,
            null),
        ResponseField.forInt("creator", "creator", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE,
            null),
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forCustomType("last_access", "last_access", null, true,
            CustomType.DATE, null)
      )

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { responseReader ->
        Image.invoke(responseReader)
      }

      /**
       * For example, an image whose `url` and `size` are null maps with both set to null, but a
       * null `status` or `creator` throws a `NullPointerException` and fails the whole response
       * mapping.
       */
      operator fun invoke(reader: ResponseReader): Image {
        return Image(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1])!!,
          reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readString(RESPONSE_FIELDS[3]),
          reader.readString(RESPONSE_FIELDS[4])!!,
          reader.readString(RESPONSE_FIELDS[5])!!,
          reader.readString(RESPONSE_FIELDS[6])!!,
          reader.readInt(RESPONSE_FIELDS[7]),
          reader.readInt(RESPONSE_FIELDS[8])!!,
          reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
          reader.readInt(RESPONSE_FIELDS[10])!!,
          reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
          reader.readInt(RESPONSE_FIELDS[12]),
          reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        )
      }
    }
  }

  /**
   * These constants are shared by all instances and returned by `operationId`, `queryDocument` and
   * `name`.
   */
  companion object {
    const val OPERATION_ID: String = "f8d212d97887c0742b6bdc160f69f0fe5277d508290eb44f9048a29a28c5acf7"

    /**
     * Minified once, when the companion object is initialized. `${'$'}` emits a literal dollar
     * sign so Kotlin does not treat `$input` as a string template. The selection set must list the
     * same fields as the `RESPONSE_FIELDS` arrays.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          mutation sendVRTourComment(${'$'}input: MessageInput!) {
            createMessage(input: ${'$'}input) {
              __typename
              id
              vrid
              created_at
              creator
              content
              user {
                __typename
                id
                name
                email
                email_verified
                password_hash
                status
                created_at
                creator
                updated_at
                updater
                image {
                  __typename
                  id
                  location
                  url
                  filename
                  type
                  mimetype
                  size
                  status
                  created_at
                  creator
                  updated_at
                  updater
                  last_access
                }
              }
            }
          }
          """
        )

    /**
     * The name returned here matches the operation name declared in `QUERY_DOCUMENT`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "sendVRTourComment"
    }
  }
}
