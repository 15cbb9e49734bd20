/*
 * Builds and decodes a GraphQL mutation named forgotPassword with the Apollo runtime: it sends one
 * email variable and reads back a password-recovery record along with its user. The outer instance
 * gives OperationRequestBodyComposer its query text, variables and name to build the request body.
 * Responses go through SimpleOperationResponseParser, which calls responseFieldMapper to build
 * Data, and Data builds UpsertPasswordRecovery and then User from nested readers. Each nested type
 * has a RESPONSE_FIELDS array, and its reader (invoke) and marshaller both index into that array
 * by position. The only instance state is the immutable email.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.CustomType

/**
 * The generated equals, hashCode, toString and copy use only email, because variables is declared
 * in the body rather than in the constructor.
 */
data class ForgotPasswordMutation(
  val email: String
) : Mutation<ForgotPasswordMutation.Data, ForgotPasswordMutation.Data, Operation.Variables> {
  /**
   * The backing field is marked transient for Java serialization; the anonymous Variables object
   * captures email from this instance.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["email"] = email
      return result
    }

    // The key must match the $email variable declared in QUERY_DOCUMENT as String!, and it is
    // written as a string for that reason.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeString("email", email)
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This is the root of the reader chain: Data.invoke reads the top field and hands nested readers
   * down to UpsertPasswordRecovery and User.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * The other three parse overloads end here: the ByteString ones copy the bytes into an okio
   * Buffer first, and the ones without adapters supply ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the zero-argument one both embed the full query text and turn automatic
   * persisted queries off; only the three-argument overload passes caller-chosen flags through
   * unchanged.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the data as is, since the mutation's data and wrapped-data type parameters are both
   * Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The root of the response has exactly one field, and that field is required.
   */
  data class Data(
    val upsertPasswordRecovery: UpsertPasswordRecovery
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], upsertPasswordRecovery.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the field's email argument to the operation variable named email
       * ("kind" Variable) rather than to a literal value.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("upsertPasswordRecovery", "upsertPasswordRecovery", mapOf<String,
            Any>("email" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "email"
        )), false, null)
      )

      /**
       * The !! throws NullPointerException if the server sends null for this field, which
       * RESPONSE_FIELDS declares non-optional (false).
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          upsertPasswordRecovery = reader.readObject<UpsertPasswordRecovery>(RESPONSE_FIELDS[0]){
            reader2 -> UpsertPasswordRecovery(reader2)
          }!!
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The __typename default applies only when the class is constructed directly, because invoke
   * passes the value it reads. The three date fields are typed Any because they are
   * CustomType.DATE, so their runtime type depends on the ScalarTypeAdapters given to parse.
   */
  data class UpsertPasswordRecovery(
    val __typename: String = "PasswordRecovery",
    val id: Int,
    val user_id: Int,
    val token: String,
    val status: Int,
    val created_at: Any,
    val expired_at: Any,
    val updated_at: Any?,
    val user: User
  ) {
    /**
     * Writes indices 0 to 8 in array order. The casts at 5, 6 and 7 hold because those entries are
     * created with forCustomType.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeInt(RESPONSE_FIELDS[2], user_id)
      it.writeString(RESPONSE_FIELDS[3], token)
      it.writeInt(RESPONSE_FIELDS[4], status)
      it.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, created_at)
      it.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, expired_at)
      it.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, updated_at)
      it.writeObject(RESPONSE_FIELDS[8], user.marshaller())
    }

    companion object {
      /**
       * The boolean argument is the optional flag. Only updated_at at index 7 is true here, which
       * matches its Any? type and its missing !! in invoke.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("user_id", "user_id", null, false, null),
        ResponseField.forString("token", "token", null, false, null),
        ResponseField.forInt("status", "status", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, false,
            CustomType.DATE, null
        ),
        ResponseField.forCustomType("expired_at", "expired_at", null, false,
            CustomType.DATE, null
        ),
        ResponseField.forCustomType("updated_at", "updated_at", null, true,
            CustomType.DATE, null
        ),
        ResponseField.forObject("user", "user", null, false, null)
      )

      /**
       * Every value except updated_at is forced with !!, so a null in any of the other eight
       * fields throws NullPointerException while the response is being parsed.
       */
      operator fun invoke(reader: ResponseReader): UpsertPasswordRecovery =
          UpsertPasswordRecovery(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          user_id = reader.readInt(RESPONSE_FIELDS[2])!!,
          token = reader.readString(RESPONSE_FIELDS[3])!!,
          status = reader.readInt(RESPONSE_FIELDS[4])!!,
          created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as
          ResponseField.CustomTypeField)!!,
          expired_at = reader.readCustomType<Any>(RESPONSE_FIELDS[6] as
          ResponseField.CustomTypeField)!!,
          updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as
          ResponseField.CustomTypeField),
          user = reader.readObject<User>(RESPONSE_FIELDS[8]){
            reader2 -> User(reader2)
          }!!
          )

      fun Mapper(): ResponseFieldMapper<UpsertPasswordRecovery> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Only __typename and id are required; every other field is nullable and matches an optional
   * entry in RESPONSE_FIELDS.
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
    val updater: Int?
  ) {
    /**
     * Writes indices 0 to 10 in array order. Nullable values are passed straight through, so a
     * null field is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], name)
      it.writeString(RESPONSE_FIELDS[3], email)
      it.writeBoolean(RESPONSE_FIELDS[4], email_verified)
      it.writeString(RESPONSE_FIELDS[5], password_hash)
      it.writeInt(RESPONSE_FIELDS[6], status)
      it.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
      it.writeInt(RESPONSE_FIELDS[8], creator)
      it.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, updated_at)
      it.writeInt(RESPONSE_FIELDS[10], updater)
    }

    companion object {
      /**
       * Indices 7 and 9 are DATE custom types, and the casts in marshaller and invoke depend on
       * those two positions.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forBoolean("email_verified", "email_verified", null, true, null),
        ResponseField.forString("password_hash", "password_hash", null, true, null),
        ResponseField.forInt("status", "status", null, true, null),
        ResponseField.forCustomType("created_at", "created_at", null, true,
            CustomType.DATE, null
        ),
        ResponseField.forInt("creator", "creator", null, true, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, true,
            CustomType.DATE, null
        ),
        ResponseField.forInt("updater", "updater", null, true, null)
      )

      /**
       * Only __typename and id use !!; an absent or null value in any other field becomes null in
       * the result.
       */
      operator fun invoke(reader: ResponseReader): User = User(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          name = reader.readString(RESPONSE_FIELDS[2]),
          email = reader.readString(RESPONSE_FIELDS[3]),
          email_verified = reader.readBoolean(RESPONSE_FIELDS[4]),
          password_hash = reader.readString(RESPONSE_FIELDS[5]),
          status = reader.readInt(RESPONSE_FIELDS[6]),
          created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as
          ResponseField.CustomTypeField),
          creator = reader.readInt(RESPONSE_FIELDS[8]),
          updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as
          ResponseField.CustomTypeField),
          updater = reader.readInt(RESPONSE_FIELDS[10])
      )

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "c6147b9ac6144fbb000e4e632a222bcf69cd9e5bec8bca384c916384dcba6e5c"

    /**
     * In the raw string, ${'$'} inserts a literal dollar sign so that $email is not read as a
     * Kotlin template. trimMargin strips each line up to its '|' margin, and minify then compacts
     * the whitespace. The selection order matches the RESPONSE_FIELDS arrays.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation forgotPassword(${'$'}email: String!) {
      |  upsertPasswordRecovery(email: ${'$'}email) {
      |    __typename
      |    id
      |    user_id
      |    token
      |    status
      |    created_at
      |    expired_at
      |    updated_at
      |    user {
      |      __typename
      |      id
      |      name
      |      email
      |      email_verified
      |      password_hash
      |      status
      |      created_at
      |      creator
      |      updated_at
      |      updater
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Its name must stay equal to the operation name written in QUERY_DOCUMENT, forgotPassword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "forgotPassword"
    }
  }
}
