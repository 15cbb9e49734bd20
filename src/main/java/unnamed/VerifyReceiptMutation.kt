/*
 * Defines a GraphQL mutation that sends one receipt string to the server field verifyReceipt and
 * reads back a single JSON custom-scalar value. The variables object supplies the receipt both as
 * a map and through a marshaller. The composeRequestBody overloads build the request from this
 * operation. Every parse overload ends in SimpleOperationResponseParser, which uses Data.Mapper to
 * read the response into Data.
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

data class VerifyReceiptMutation(val receipt: String) : Mutation<VerifyReceiptMutation.Data, VerifyReceiptMutation.Data, Operation.Variables> {

	override fun name() = OPERATION_NAME

	override fun queryDocument() = QUERY_DOCUMENT

	override fun responseFieldMapper() = VerifyReceiptMutation.Data.Mapper()

	override fun variables(): Operation.Variables = variables

	/**
	 * Overloads without adapters pass ScalarTypeAdapters.DEFAULT, so all parsing reaches the
	 * two-argument BufferedSource version.
	 */
	override fun parse(source: BufferedSource): Response<VerifyReceiptMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<VerifyReceiptMutation.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	override fun parse(byteString: ByteString): Response<VerifyReceiptMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	/**
	 * The ByteString is written into a new Buffer so it can be read through the BufferedSource
	 * overload.
	 */
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<VerifyReceiptMutation.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		// The map key and the marshaller key are both "receipt", matching $receipt in
		// QUERY_DOCUMENT.
		override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
			put("receipt", receipt)
		}

		override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
			it.writeString("receipt", receipt)
		}
	}

	override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

	/**
	 * The default call passes autoPersistQueries false and withQueryDocument true, so the body
	 * carries the full document.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this@VerifyReceiptMutation, false, true, scalarTypeAdapters)

	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this@VerifyReceiptMutation, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

	data class Data(val verifyReceipt: Any?) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
			// The cast holds because the only element of RESPONSE_FIELDS is built with
			// forCustomType.
			it.writeCustom(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField, verifyReceipt)
		}

		companion object {
			fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
				Data.invoke(it)
			}

			/**
			 * The value is read as Any because the field's scalar type is CustomType.JSON; the
			 * true passed to forCustomType marks it optional, so null is allowed.
			 */
			operator fun invoke(reader: ResponseReader): VerifyReceiptMutation.Data = Data(
				verifyReceipt = reader.readCustomType<Any>(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField)
			)

			/**
			 * The argument map binds the field argument input to the operation variable receipt.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forCustomType("verifyReceipt", "verifyReceipt", mapOf(
					"input" to mapOf(
						"kind" to "Variable",
						"variableName" to "receipt"
					)
				), true, CustomType.JSON, null))
		}
	}

	override fun operationId(): String = OPERATION_ID

	/**
	 * Data is returned unchanged because the mutation's data and wrapped types are both Data.
	 */
	override fun wrapData(data: VerifyReceiptMutation.Data?): VerifyReceiptMutation.Data? = data

	companion object {
		const val OPERATION_ID: String = "8f369d94f5729b5d1ea30316899ac1f26de3067a738b4a9923c7cb12c115d788"

		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation verifyReceipt(\$receipt: String!) {\n" +
			"  verifyReceipt(input: \$receipt)\n" +
			"}")

		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "verifyReceipt"
		}
	}
}
