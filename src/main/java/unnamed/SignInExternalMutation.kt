/*
 * Defines the Apollo GraphQL mutation that sends a UserExternalLoginInput as the `input` variable
 * to `externalLogin` and turns the reply into nested Kotlin data classes. Requests are built by
 * composeRequestBody, which hands this operation's id, document and variables to
 * OperationRequestBodyComposer. Replies go through parse into SimpleOperationResponseParser, which
 * calls responseFieldMapper, and from there Data.invoke, ExternalLogin.invoke and User.invoke in
 * turn down the tree. Each nested class keeps a RESPONSE_FIELDS array whose indexes are shared by
 * its reader (invoke) and writer (marshaller), so those three must stay in the same order and
 * match the selection set in QUERY_DOCUMENT. Non-null fields are forced with !!, so a missing
 * value makes parsing throw.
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
import type.UserExternalLoginInput

/**
 * Operation keyed by its single input; as a data class, two instances with equal input compare
 * equal. Data is used as both the raw and the wrapped result type, which is why wrapData simply
 * returns its argument.
 */
data class SignInExternalMutation(
	val input: UserExternalLoginInput
) : Mutation<SignInExternalMutation.Data, SignInExternalMutation.Data, Operation.Variables> {
	override fun operationId(): String = OPERATION_ID

	override fun queryDocument(): String = QUERY_DOCUMENT

	override fun name(): OperationName = OPERATION_NAME

	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		// The "input" key must match `$input` in QUERY_DOCUMENT; renaming only one side leaves the
		// variable unbound.
		override fun valueMap(): Map<String, Any?> {
			val result = mutableMapOf<String, Any?>()
			result["input"] = input
			return result
		}

		// Nests the input's own marshaller under the same "input" name, so the input type decides
		// how its fields are written.
		override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke {
			it.writeObject("input", input.marshaller())
		}
	}

	override fun variables(): Operation.Variables = variables

	/**
	 * No wrapping is needed because the result type is Data itself, so null comes back as null.
	 */
	override fun wrapData(data: Data?): Data? = data

	/**
	 * Called by the parser with a reader positioned on the response's data object; parsing of the
	 * whole tree starts here.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
		Data.invoke(it)
	}

	/**
	 * Defaults trace as composeRequestBody() to (DEFAULT adapters) to (false, true, DEFAULT): no
	 * automatic query persisting, and the full query document is included.
	 */
	override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
			scalarTypeAdapters: ScalarTypeAdapters): ByteString =
			OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
			composeRequestBody(false, true, scalarTypeAdapters)

	/**
	 * All four parse overloads end in SimpleOperationResponseParser, and the two without adapters
	 * use ScalarTypeAdapters.DEFAULT.
	 */
	override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
			SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	/**
	 * The bytes are copied into a new Buffer; write returns that same Buffer, which then serves as
	 * the BufferedSource.
	 */
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
			parse(Buffer().write(byteString), scalarTypeAdapters)

	/**
	 * Root of the response, holding the single non-null externalLogin object.
	 */
	data class Data(
		val externalLogin: ExternalLogin
	) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
			it.writeObject(RESPONSE_FIELDS[0], externalLogin.marshaller())
		}

		companion object {
			/**
			 * The arguments map records that the field's userExternalLogin argument takes the
			 * variable named input, as in the document; false marks the field as non-nullable.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forObject(
					"externalLogin",
					"externalLogin",
					mapOf<String, Any>(
						"userExternalLogin" to mapOf<String, Any>("kind" to "Variable", "variableName" to "input")),
					false,
					null
				)
			)

			operator fun invoke(reader: ResponseReader): Data {
				// readObject yields null when the field is absent or null, and !! turns that into
				// a NullPointerException, so such a reply cannot produce a Data.
				val externalLogin: ExternalLogin = reader.readObject(RESPONSE_FIELDS[0]) {
					ExternalLogin.invoke(it)
				}!!

				return Data(externalLogin)
			}

			/**
			 * Produces the same mapping as responseFieldMapper, for callers that need a Data
			 * mapper without an operation instance.
			 */
			fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
				Data.invoke(it)
			}
		}
	}

	/**
	 * __typename defaults to "UserExternalLogin" only for instances built by hand; invoke always
	 * passes the value read from the response.
	 */
	data class ExternalLogin(
		val __typename: String = "UserExternalLogin",
		val id: Int,
		val user_id: Int,
		val provider: String,
		val external_id: String,
		val display_name: String?,
		val first_name: String?,
		val last_name: String?,
		val email: String?,
		val photo: String?,
		val access_token: String?,
		val created_at: Any?,
		val creator: Int,
		val updated_at: Any?,
		val updater: Int?,
		val user: User,
		val token: String?,
		val refreshToken: String?
	) {
		/**
		 * Writes the properties in RESPONSE_FIELDS index order, passing nullable ones through as
		 * they are; the casts at indexes 11 and 13 hold only because those entries are built with
		 * forCustomType.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
			it.writeString(RESPONSE_FIELDS[0], __typename)
			it.writeInt(RESPONSE_FIELDS[1], id)
			it.writeInt(RESPONSE_FIELDS[2], user_id)
			it.writeString(RESPONSE_FIELDS[3], provider)
			it.writeString(RESPONSE_FIELDS[4], external_id)
			it.writeString(RESPONSE_FIELDS[5], display_name)
			it.writeString(RESPONSE_FIELDS[6], first_name)
			it.writeString(RESPONSE_FIELDS[7], last_name)
			it.writeString(RESPONSE_FIELDS[8], email)
			it.writeString(RESPONSE_FIELDS[9], photo)
			it.writeString(RESPONSE_FIELDS[10], access_token)
			it.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, created_at)
			it.writeInt(RESPONSE_FIELDS[12], creator)
			it.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, updated_at)
			it.writeInt(RESPONSE_FIELDS[14], updater)
			it.writeObject(RESPONSE_FIELDS[15], user.marshaller())
			it.writeString(RESPONSE_FIELDS[16], token)
			it.writeString(RESPONSE_FIELDS[17], refreshToken)
		}

		companion object {
			/**
			 * Entry n is read into and written from the same property. The fourth argument is the
			 * nullability flag, false for seven entries: __typename, id, user_id, provider,
			 * external_id, creator and user. created_at and updated_at are DATE custom scalars
			 * typed Any?, since their value is whatever the configured scalar adapter returns.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forInt("id", "id", null, false, null),
				ResponseField.forInt("user_id", "user_id", null, false, null),
				ResponseField.forString("provider", "provider", null, false, null),
				ResponseField.forString("external_id", "external_id", null, false, null),
				ResponseField.forString("display_name", "display_name", null, true, null),
				ResponseField.forString("first_name", "first_name", null, true, null),
				ResponseField.forString("last_name", "last_name", null, true, null),
				ResponseField.forString("email", "email", null, true, null),
				ResponseField.forString("photo", "photo", null, true, null),
				ResponseField.forString("access_token", "access_token", null, true, null),
				ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
				ResponseField.forInt("creator", "creator", null, false, null),
				ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
				ResponseField.forInt("updater", "updater", null, true, null),
				ResponseField.forObject("user", "user", null, false, null),
				ResponseField.forString("token", "token", null, true, null),
				ResponseField.forString("refreshToken", "refreshToken", null, true, null)
			)

			/**
			 * Reads each field by index; the !! reads match the non-null flags above, so for
			 * example a null provider throws here rather than yielding an ExternalLogin with a
			 * null String.
			 */
			operator fun invoke(reader: ResponseReader): ExternalLogin {
				val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
				val id: Int = reader.readInt(RESPONSE_FIELDS[1])!!
				val user_id: Int = reader.readInt(RESPONSE_FIELDS[2])!!
				val provider: String = reader.readString(RESPONSE_FIELDS[3])!!
				val external_id: String = reader.readString(RESPONSE_FIELDS[4])!!
				val display_name: String? = reader.readString(RESPONSE_FIELDS[5])
				val first_name: String? = reader.readString(RESPONSE_FIELDS[6])
				val last_name: String? = reader.readString(RESPONSE_FIELDS[7])
				val email: String? = reader.readString(RESPONSE_FIELDS[8])
				val photo: String? = reader.readString(RESPONSE_FIELDS[9])
				val access_token: String? = reader.readString(RESPONSE_FIELDS[10])
				// Reading a custom scalar needs a CustomTypeField; if index 11 were built with
				// another factory this cast would throw ClassCastException.
				val created_at: Any? = reader.readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
				val creator: Int = reader.readInt(RESPONSE_FIELDS[12])!!
				val updated_at: Any? = reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
				val updater: Int? = reader.readInt(RESPONSE_FIELDS[14])
				// The nested user object is parsed by User.invoke through a reader scoped to that
				// object; a null user throws through !!.
				val user: User = reader.readObject(RESPONSE_FIELDS[15]) {
					User.invoke(it)
				}!!

				val token: String? = reader.readString(RESPONSE_FIELDS[16])
				val refreshToken: String? = reader.readString(RESPONSE_FIELDS[17])

				// Arguments are positional and follow the primary constructor's order, which here
				// coincides with the RESPONSE_FIELDS order.
				return ExternalLogin(__typename, id, user_id, provider, external_id, display_name, first_name, last_name,
						email, photo, access_token, created_at, creator, updated_at, updater, user, token, refreshToken)
			}

			fun Mapper(): ResponseFieldMapper<ExternalLogin> = ResponseFieldMapper.invoke {
				ExternalLogin.invoke(it)
			}
		}
	}

	/**
	 * Only __typename and id are non-null here, so unlike ExternalLogin, a User may come back with
	 * a null creator.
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
		 * Mirrors User.invoke index for index, and indexes 7 and 9 go through the custom scalar
		 * path.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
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
			 * Only indexes 0 and 1 are forced with !!; the other nine fields accept null.
			 */
			operator fun invoke(reader: ResponseReader): User {
				val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
				val id: Int = reader.readInt(RESPONSE_FIELDS[1])!!
				val name: String? = reader.readString(RESPONSE_FIELDS[2])
				val email: String? = reader.readString(RESPONSE_FIELDS[3])
				val email_verified: Boolean? = reader.readBoolean(RESPONSE_FIELDS[4])
				val password_hash: String? = reader.readString(RESPONSE_FIELDS[5])
				val status: Int? = reader.readInt(RESPONSE_FIELDS[6])
				val created_at: Any? = reader.readCustomType(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)
				val creator: Int? = reader.readInt(RESPONSE_FIELDS[8])
				val updated_at: Any? = reader.readCustomType(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
				val updater: Int? = reader.readInt(RESPONSE_FIELDS[10])

				return User(__typename, id, name, email, email_verified, password_hash, status, created_at, creator,
						updated_at, updater)
			}

			/**
			 * Mapper for parsing a User object on its own.
			 */
			fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke {
				User.invoke(it)
			}
		}
	}

	companion object {
		/**
		 * Returned unchanged by operationId().
		 */
		const val OPERATION_ID: String = "9ddbdd9e744add52d1ce81733e3811753761e3932677a9a1971fcc71c442ce41"

		/**
		 * Minified once, when the companion object is initialized. ${'$'} produces a literal
		 * dollar sign, because a bare $input inside a Kotlin raw string would be read as a string
		 * template. The selected fields and their nesting must match the three RESPONSE_FIELDS
		 * arrays, or reads meet missing fields.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
			"""
      |mutation signInExternal(${'$'}input: UserExternalLoginInput!) {
      |  externalLogin(userExternalLogin: ${'$'}input) {
      |    __typename
      |    id
      |    user_id
      |    provider
      |    external_id
      |    display_name
      |    first_name
      |    last_name
      |    email
      |    photo
      |    access_token
      |    created_at
      |    creator
      |    updated_at
      |    updater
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
      |    token
      |    refreshToken
      |  }
      |}
      """.trimMargin()
		)

		/**
		 * Returns "signInExternal", the same name as in the document's mutation header.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "signInExternal"
		}
	}
}
