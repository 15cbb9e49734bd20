/*
 * Defines a GraphQL mutation that sends an old and a new password and reads back a result holding
 * a success flag and an optional message. On the way out, the anonymous variables object exposes
 * both strings, and composeRequestBody hands the operation to OperationRequestBodyComposer. On the
 * way in, every parse overload ends in SimpleOperationResponseParser. That parser uses
 * responseFieldMapper to build Data, and Data in turn reads the nested ChangePassword. The
 * marshallers of both nested classes write the fields back in the same index order they are read.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ChangePasswordMutation(val oldPassword: String, val newPassword: String): com.apollographql.apollo.api.Mutation<ChangePasswordMutation.Data, ChangePasswordMutation.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * Transient, so Java serialization of this data class skips the anonymous object. The object
   * reads oldPassword and newPassword from the enclosing instance each time it is called.
   */
  @Transient
  private val variables: com.apollographql.apollo.api.Operation.Variables = object : com.apollographql.apollo.api.Operation.Variables() {
    // The keys must match the $oldPassword and $newPassword names in QUERY_DOCUMENT and the
    // variable references in Data.RESPONSE_FIELDS.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["oldPassword"] = oldPassword
      result["newPassword"] = newPassword
      return result
    }

    // Writes the same two values as valueMap, both as strings, in the same order.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        it.writeString("oldPassword", oldPassword)
        it.writeString("newPassword", newPassword)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): com.apollographql.apollo.api.Operation.Variables = variables

  override fun name(): com.apollographql.apollo.api.OperationName = OPERATION_NAME

  /**
   * The reader starts at the response root, where Data expects the single changePassword object.
   */
  override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> = com.apollographql.apollo.api.internal.ResponseFieldMapper { reader ->
    Data(reader)
  }

  /**
   * The ByteString and default-adapter overloads below all delegate here, so parsing behaviour
   * lives in one place.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters):
      com.apollographql.apollo.api.Response<Data> = com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Data serves as both the raw and the wrapped type, so no conversion takes place.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * With autoPersistQueries false and withQueryDocument true, the full query text is included in
   * the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun parse(byteString: okio.ByteString,
      scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<Data> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<Data> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<Data> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(): okio.ByteString = composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString =
      com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters)

  override fun operationId(): String  = OPERATION_ID

  /**
   * Holds the mutation payload. __typename defaults to the server type named in the document.
   */
  data class ChangePassword(val __typename: String = "BooleanResult", val success: Boolean,
      val message: String?) {
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller =
        com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
          writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeBoolean(RESPONSE_FIELDS[1], success)
          writer.writeString(RESPONSE_FIELDS[2], message)
        }

    companion object {
      /**
       * __typename and success are declared non-optional, while message is optional. Indexes 0 to
       * 2 are relied on by both invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
        com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, null),
        com.apollographql.apollo.api.ResponseField.forString("message", "message", null, true, null)
      )

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ChangePassword {
        // The !! throws NullPointerException if the response lacks __typename or success. A
        // missing message simply stays null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val success = reader.readBoolean(RESPONSE_FIELDS[1])!!
        val message = reader.readString(RESPONSE_FIELDS[2])
        return ChangePassword(__typename, success, message)
      }

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<ChangePassword> =
          com.apollographql.apollo.api.internal.ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Root of the response tree, with the payload as its one field.
   */
  data class Data(val changePassword: ChangePassword): com.apollographql.apollo.api.Operation.Data {
    override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller =
        com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
          writer -> writer.writeObject(RESPONSE_FIELDS[0], changePassword.marshaller())
        }

    companion object {
      /**
       * Each argument refers to an operation variable by name rather than a literal. These
       * references are resolved against the values from variables().
       */
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
        com.apollographql.apollo.api.ResponseField.forObject("changePassword", "changePassword", mapOf<String, Any>("oldPassword" to mapOf<String, Any>("kind" to "Variable", "variableName" to "oldPassword"),"newPassword" to mapOf<String, Any>("kind" to "Variable", "variableName" to "newPassword")), false, null)
      )

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Data {
        // Throws NullPointerException if the server returns a null changePassword object.
        val changePassword = reader.readObject<ChangePassword>(RESPONSE_FIELDS[0]) { reader ->
          ChangePassword(reader)
        }!!
        return Data(changePassword)
      }

      /**
       * Gives the same result as invoke, in mapper form for callers that need a
       * ResponseFieldMapper.
       */
      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> =
          com.apollographql.apollo.api.internal.ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "5cd89d8ffbd895f47adb5ff66fb9a52d941ee4c605c85b7ca9d152abb345d5db"

    /**
     * Minified once, when the companion initializes. The selected fields match
     * ChangePassword.RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
        "mutation changePassword(\$oldPassword: String!, \$newPassword: String!) {\n"
        + "  changePassword(oldPassword: \$oldPassword, newPassword: \$newPassword) {\n"
        + "    __typename\n"
        + "    success\n"
        + "    message\n"
        + "  }\n"
        + "}"
    )

    val OPERATION_NAME: com.apollographql.apollo.api.OperationName = object :
        com.apollographql.apollo.api.OperationName {
      // Must equal the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "changePassword"
    }
  }
}
