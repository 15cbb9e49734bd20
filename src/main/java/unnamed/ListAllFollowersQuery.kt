/*
 * Defines an Apollo GraphQL query that fetches the follow records for one user id and turns the
 * JSON reply into typed Kotlin objects. The outer class supplies the minified query text, its
 * operation id and name, and a variables object that exposes userId both as a value map and
 * through an input marshaller. Parsing runs through SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data, and Data builds each AllFollower from a nested object reader.
 * The marshaller methods work the other way, writing fields by index into RESPONSE_FIELDS arrays
 * whose order must match the read side.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import type.CustomType

data class ListAllFollowersQuery(val userId: Int) : Query<ListAllFollowersQuery.Data, ListAllFollowersQuery.Data, Operation.Variables> {
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {


		override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().also {map ->
			map["userId"] = userId

		}

		override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
			writer.writeInt("userId", userId)

		}
	}

	override fun queryDocument(): String = QUERY_DOCUMENT

	override fun variables(): Operation.Variables = variables

	override fun name(): OperationName = OPERATION_NAME

	override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke<Data> { responseReader -> Data.invoke(responseReader)
	}

	/**
	 * The other parse overloads all end here: ByteString input is wrapped in a new Buffer, and the
	 * overloads without adapters pass ScalarTypeAdapters.DEFAULT.
	 */
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	override fun parse(byteString: okio.ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
			parse(Buffer().write(byteString), scalarTypeAdapters)

	override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	override fun parse(byteString: okio.ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	/**
	 * Passes autoPersistQueries false and withQueryDocument true, so the request body carries the
	 * full query text.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): okio.ByteString =
			OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

	override fun composeRequestBody(): okio.ByteString =
			OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): okio.ByteString =
			OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

	override fun operationId(): String = OPERATION_ID

	/**
	 * Data is used as both the raw and the wrapped type, so the value is returned unchanged.
	 */
	override fun wrapData(data: Data?): Data? = data

	data class AllFollower(val __typename: String = "UserFollow", val follower_id: Int, val following_id: Int, val created_at: Any) {

		/**
		 * Indices follow RESPONSE_FIELDS: 0 is __typename, 1 follower_id, 2 following_id and 3
		 * created_at.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], this@AllFollower.__typename)
			writer.writeInt(RESPONSE_FIELDS[1], this@AllFollower.follower_id)
			writer.writeInt(RESPONSE_FIELDS[2], this@AllFollower.following_id)
			// created_at is typed Any because it is the custom DATE scalar, whose Kotlin form
			// depends on the scalar adapters in use.
			writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@AllFollower.created_at)
		}

		companion object {
			private val RESPONSE_FIELDS = arrayOf<ResponseField>(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forInt("follower_id", "follower_id", null, false, null),
					ResponseField.forInt("following_id", "following_id", null, false, null),
					ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null))

			/**
			 * All four fields are declared non-null, so the !! calls throw NullPointerException if
			 * the reply leaves any of them null or missing.
			 */
			operator fun invoke(reader: ResponseReader): AllFollower = AllFollower({ reader.readString(RESPONSE_FIELDS[0])!! }(),
					reader.readInt(RESPONSE_FIELDS[1])!!,
					reader.readInt(RESPONSE_FIELDS[2])!!,
					reader.readCustomType(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!)

			fun Mapper(): ResponseFieldMapper<AllFollower> = ResponseFieldMapper.invoke<AllFollower> { responseReader -> invoke(responseReader)
			}
		}


	}

	data class Data(val allFollowers: List<AllFollower?>?) : Operation.Data {

		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeList(RESPONSE_FIELDS[0], this@Data.allFollowers) { value, listItemWriter ->
				value?.forEach { value ->
					listItemWriter.writeObject(value?.marshaller())
				}
			}
		}

		companion object {
			private val RESPONSE_FIELDS = arrayOf<ResponseField>(
					ResponseField.forList("allFollowers", "allFollowers", mapOf<String, Any>(
        "user_id" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "userId")
      ), true, null))

			/**
			 * Each list element is read as a nested object and converted with AllFollower.invoke.
			 */
			operator fun invoke(reader: ResponseReader): Data = Data(reader.readList(RESPONSE_FIELDS[0]) { value0: ResponseReader.ListItemReader ->
				value0.readObject { responseReader ->
					AllFollower.invoke(responseReader)
				}
			})

			fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke<Data> { responseReader -> invoke(responseReader)
			}
		}


	}

	companion object {
		/**
		 * Returned by operationId(); it is tied to this query and is not derived from it at
		 * runtime.
		 */
		const val OPERATION_ID: String = "cb2cc6463d4fa827f109c7a8a7c8a4bce3fd4ec086a6fb7259416c4d515fee5b"

		/**
		 * ${'$'} yields a literal dollar sign inside the raw string, trimMargin strips the leading
		 * bars, and minify then compacts the text before it is stored.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
				"""
          |query listAllFollowers(${'$'}userId: Int!) {
          |  allFollowers(user_id: ${'$'}userId) {
          |    __typename
          |    follower_id
          |    following_id
          |    created_at
          |  }
          |}
         """.trimMargin()
		)
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "listAllFollowers"
		}
	}
}
