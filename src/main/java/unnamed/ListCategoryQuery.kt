/*
 * Describes a GraphQL query that takes no variables and fetches a list of categories, each with a
 * typename, an integer id, two optional names and an optional icon class. The query object gives
 * the Apollo runtime its document, identifier and name. It builds request bodies through
 * OperationRequestBodyComposer and parses responses through SimpleOperationResponseParser, which
 * calls responseFieldMapper to turn a ResponseReader into Data. Data and AllCategory each keep a
 * RESPONSE_FIELDS array that drives both reading (invoke) and writing (marshaller), so those two
 * paths depend on the same index order.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class ListCategoryQuery() : Query<ListCategoryQuery.Data, ListCategoryQuery.Data, Operation.Variables> {
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Both the data type and the wrapped type are Data, so the parsed value is returned unchanged.
   */
  override fun wrapData(data: Data?) = data

  override fun variables() = Operation.EMPTY_VARIABLES

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return Data.Mapper()
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a fresh okio Buffer and delegates, so every parse overload ends in the
   * BufferedSource version with the given or default adapters.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString) as BufferedSource, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the one without arguments fix autoPersistQueries to false and
   * withQueryDocument to true; only the three-argument overload lets callers change them.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ) = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  data class Data(
    val allCategories: List<AllCategory?>?
  ) : Operation.Data {
    override fun marshaller() = ResponseFieldMarshaller {
      // A null list writes nothing inside the callback, while a null element is still written, as
      // a null object, so list positions are preserved.
      it.writeList(RESPONSE_FIELDS[0], allCategories)   { value, listItemWriter -> if (value != null) { for (item in value) { listItemWriter.writeObject(item?.marshaller()) } }}
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("allCategories", "allCategories", null, true, null)
      )

      /**
       * Each list element is read as an object through the AllCategory reader constructor; a
       * missing list or element stays null, matching the nullable types.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        allCategories = reader.readList<AllCategory>(RESPONSE_FIELDS[0]) { it.readObject<AllCategory> { itemReader -> AllCategory(itemReader) } }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class AllCategory(
    val __typename: String = "Category",
    val id: Int,
    val name_en: String?,
    val name_zh: String?,
    val icon_class: String?
  ) {
    /**
     * Writes use the same indices as invoke reads, so reordering RESPONSE_FIELDS affects both
     * directions.
     */
    fun marshaller() = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name_en)
      writer.writeString(RESPONSE_FIELDS[3], name_zh)
      writer.writeString(RESPONSE_FIELDS[4], icon_class)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name_en", "name_en", null, true, null),
        ResponseField.forString("name_zh", "name_zh", null, true, null),
        ResponseField.forString("icon_class", "icon_class", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AllCategory = AllCategory(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readInt(RESPONSE_FIELDS[1])!!,
        name_en = reader.readString(RESPONSE_FIELDS[2]),
        name_zh = reader.readString(RESPONSE_FIELDS[3]),
        icon_class = reader.readString(RESPONSE_FIELDS[4])
      )

      fun Mapper(): ResponseFieldMapper<AllCategory> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "def4846db1dd949840f9c1519faf50af6195f238eb6cec5cb521e83b1dd48cc7"
    /**
     * trimMargin removes everything up to and including each leading pipe, then the minifier
     * compacts the text; the selected fields must stay aligned with AllCategory.RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query listCategory {
        |  allCategories {
        |    __typename
        |    id
        |    name_en
        |    name_zh
        |    icon_class
        |  }
        |}
        """.trimMargin())

    /**
     * Returns the same name as the operation declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "listCategory"
      }
    }
  }
}
