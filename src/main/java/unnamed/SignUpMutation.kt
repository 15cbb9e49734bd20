/*
 * Sends five sign-up values to the server's "register" mutation and turns the reply into a user
 * record. The constructor values reach the request through the variables object, and
 * composeRequestBody combines them with QUERY_DOCUMENT. A reply goes through the parse overloads
 * to SimpleOperationResponseParser, which calls responseFieldMapper, then Data.invoke and then
 * Register.invoke. Data and Register each hold a RESPONSE_FIELDS array that both their reader and
 * their marshaller index by position, so the array order must match every index used in either.
 */
package unnamed

import com.apollographql.apollo.api.Input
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

import java.util.LinkedHashMap

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import type.CustomType

data class SignUpMutation(
  val name: String,
  val email: String,
  val email_verified: Input<Boolean> = Input.absent(),
  val status: Int,
  val password: String
) : Mutation<SignUpMutation.Data, SignUpMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // LinkedHashMap keeps insertion order, so the map lists name, email, the optional
    // email_verified, status and password in that order.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      this["name"] = this@SignUpMutation.name
      this["email"] = this@SignUpMutation.email
      // Optional input is only sent when it was explicitly set
      if (this@SignUpMutation.email_verified.defined) {
        this["email_verified"] = this@SignUpMutation.email_verified.value
      }
      this["status"] = this@SignUpMutation.status
      this["password"] = this@SignUpMutation.password
    }

    // Writes the same fields as valueMap with typed writers, and uses the same defined check. With
    // the default Input.absent(), email_verified is skipped in both places. A defined Input writes
    // the key with whatever value it holds.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        writer->
        writer.writeString("name", name)
        writer.writeString("email", email)
        if(email_verified.defined) {
          writer.writeBoolean("email_verified", email_verified.value)
        }
        writer.writeInt("status", status)
        writer.writeString("password", password)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped result type, so no conversion is needed.
   */
  override fun wrapData(data: SignUpMutation.Data?): SignUpMutation.Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The mapper hands the ResponseReader to Data.invoke, which reads the register object from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<SignUpMutation.Data> {
    return ResponseFieldMapper { SignUpMutation.Data(it) }
  }

  /**
   * Every other parse overload ends here: the ByteString forms wrap their bytes in an okio Buffer,
   * and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<SignUpMutation.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<SignUpMutation.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<SignUpMutation.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses the caller's adapters, but fixes automatic persisted queries off and always includes the
   * query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Gives the same result as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT).
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload that lets the caller choose whether to use persisted queries and whether to
   * send the query text.
   */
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

  data class Data(
    val register: Register
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Writes the register object under field 0 and delegates its contents to
      // Register.marshaller().
      it.writeObject(RESPONSE_FIELDS[0], this@Data.register.marshaller())
    }

    companion object {
      /**
       * Each argument of register points to the variable of the same name, as in QUERY_DOCUMENT,
       * so the five keys here must match the keys in valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName = "register",
          fieldName = "register",
          arguments = mapOf(
              "name" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "name"
              ),
              "email" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "email"
              ),
              "email_verified" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "email_verified"
              ),
              "status" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "status"
              ),
              "password" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "password"
              )
          ),
          optional = false,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): SignUpMutation.Data = reader.run {
        // register is declared non-optional, so a null result from readObject makes the !! throw a
        // NullPointerException.
        val register = readObject<SignUpMutation.Register>(RESPONSE_FIELDS[0]) { reader ->
          SignUpMutation.Register(reader)
        }!!
        SignUpMutation.Data(
          register = register
        )
      }

      /**
       * Builds the same mapper as responseFieldMapper().
       */
      fun Mapper(): ResponseFieldMapper<SignUpMutation.Data> = ResponseFieldMapper { SignUpMutation.Data(it) }
    }
  }

  /**
   * __typename defaults to "User" only when a Register is built directly. Register.invoke always
   * takes it from the response.
   */
  data class Register(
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
     * Writes all eleven fields in array order. The two date fields are cast to CustomTypeField
     * because RESPONSE_FIELDS types them only as ResponseField.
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
       * Only __typename and id have their optional flag set to false. The two date fields use the
       * CustomType.DATE scalar, so the adapters decide their value type.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("email", "email", null, true, null),
          ResponseField.forBoolean("email_verified", "email_verified", null, true, null),
          ResponseField.forString("password_hash", "password_hash", null, true, null),
          ResponseField.forInt("status", "status", null, true, null),
          ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
          ResponseField.forInt("creator", "creator", null, true, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
          ResponseField.forInt("updater", "updater", null, true, null)
      )

      /**
       * A null __typename or id makes the !! throw a NullPointerException. The other nine fields
       * may be null, and created_at and updated_at come back as whatever the DATE adapter
       * produces.
       */
      operator fun invoke(reader: ResponseReader): Register = Register(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          name = reader.readString(RESPONSE_FIELDS[2]),
          email = reader.readString(RESPONSE_FIELDS[3]),
          email_verified = reader.readBoolean(RESPONSE_FIELDS[4]),
          password_hash = reader.readString(RESPONSE_FIELDS[5]),
          status = reader.readInt(RESPONSE_FIELDS[6]),
          created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField),
          creator = reader.readInt(RESPONSE_FIELDS[8]),
          updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
          updater = reader.readInt(RESPONSE_FIELDS[10])
      )

      fun Mapper(): ResponseFieldMapper<Register> = ResponseFieldMapper { Register.invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed string returned by operationId().
     */
    const val OPERATION_ID: String =
        "dc2f01198e6822404b2b19a7b28d5bc74ab5d9ec59432c1403f43084be889432"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, and trimMargin removes everything up
     * to each | before minify runs. email_verified is declared Boolean with no !, so it may be
     * left out, which matches its Input type; the other four variables are required.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation signUp(${'$'}name: String!, ${'$'}email: String!, ${'$'}email_verified: Boolean, ${'$'}status: Int!, ${'$'}password: String!) {
      |  register(name: ${'$'}name, email: ${'$'}email, email_verified: ${'$'}email_verified, status: ${'$'}status, password: ${'$'}password) {
      |    __typename
      |    id
      |    name
      |    email
      |    email_verified
      |    password_hash
      |    status
      |    created_at
      |    creator
      |    updated_at
      |    updater
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Returns "signUp", the name given to the mutation in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "signUp"
    }
  }
}
