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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.CustomType

/**
 * This query takes no variables, and Data is also the wrapped type, because wrapData returns the
 * parsed data unchanged.
 */
class GetSignedInUserQuery : Query<GetSignedInUserQuery.Data, GetSignedInUserQuery.Data, Operation.Variables> {

  /**
   * Query document with all fragments included
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The query declares no variables, so the shared empty instance is returned and the request body
   * carries no variable values.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Operation name
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * The mapper builds the root Data from the reader. Nested objects such as Image are read through
   * their own invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data.invoke(it)
  }

  /**
   * Parse server response to [Response] of [Data] synchronously.
   *
   * @param source response body source to read json data
   * @param scalarTypeAdapters a registry of all GraphQL scalars to adaptors mapping
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into an okio Buffer, which is a BufferedSource, so this overload shares
   * one parsing path with the streaming one.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer().write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Parse server response to [Response] of [Data] synchronously using default scalar type adapters to map scalars.
   *
   * @param source response body source to read json data
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload uses ScalarTypeAdapters.DEFAULT, so the DATE fields are decoded with the default
   * adapters and not with any registered custom ones.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Transform variables to Json formatted bytes
   *
   * @param scalarTypeAdapters a registry of all GraphQL scalars to adaptors mapping
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Transform variables to Json formatted bytes using default apollo scalar type adapter.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Transform variables to Json formatted bytes
   *
   * @param autoPersistQueries set to `true` when targeting servers running Apollo Persisted Queries extensions.
   * @param withQueryDocument set [true] to include query document in the request body.
   * @param scalarTypeAdapters a registry of all GraphQL scalars to adaptors mapping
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

  /**
   * Operation identifier
   */
  override fun operationId(): String = "158d43a315fe2daae4460160f2c368818bafdeeb926f8f0eacc78294cd1baa19"

  /**
   * Wraps parsed response body
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The default __typename is only a fallback for direct construction. invoke always replaces it
   * with the value the server sends.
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
    /**
     * Each write pairs a property with the RESPONSE_FIELDS entry at the same index, so the indices
     * here, in invoke and in the array must move together when a field is added or reordered.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writing a null with writeInt or writeString is accepted only for fields marked optional in
      // RESPONSE_FIELDS. The non-null properties guarantee a value for the others.
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], location)
      writer.writeString(RESPONSE_FIELDS[3], url)
      writer.writeString(RESPONSE_FIELDS[4], filename)
      writer.writeString(RESPONSE_FIELDS[5], type)
      writer.writeString(RESPONSE_FIELDS[6], mimetype)
      writer.writeInt(RESPONSE_FIELDS[7], size)
      writer.writeInt(RESPONSE_FIELDS[8], status)
      // The casts at indices 9, 11 and 13 hold only because those entries are built with
      // forCustomType; moving a plain field into one of those slots fails with ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[10], creator)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[12], updater)
      writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, last_access)
    }
  
    companion object {
      /**
       * The fourth argument marks a field optional. It must agree with the nullability of the
       * matching Image property: url, size, updater and the three date fields are the only
       * nullable ones.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("location", "location", null, false, null),
          ResponseField.forString("url", "url", null, true, null),
          ResponseField.forString("filename", "filename", null, false, null),
          ResponseField.forString("type", "type", null, false, null),
          ResponseField.forString("mimetype", "mimetype", null, false, null),
          ResponseField.forInt("size", "size", null, true, null),
          ResponseField.forInt("status", "status", null, false, null),
          ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
          ResponseField.forInt("creator", "creator", null, false, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
          ResponseField.forInt("updater", "updater", null, true, null),
          ResponseField.forCustomType("last_access", "last_access", null, true, CustomType.DATE, null)
      )
      /**
       * Non-null properties are read with !!, so a response that leaves out or nulls one of them
       * throws a NullPointerException here instead of producing an Image.
       */
      operator fun invoke(reader: ResponseReader): Image = Image(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          location = reader.readString(RESPONSE_FIELDS[2])!!,
          url = reader.readString(RESPONSE_FIELDS[3]),
          filename = reader.readString(RESPONSE_FIELDS[4])!!,
          type = reader.readString(RESPONSE_FIELDS[5])!!,
          mimetype = reader.readString(RESPONSE_FIELDS[6])!!,
          size = reader.readInt(RESPONSE_FIELDS[7]),
          status = reader.readInt(RESPONSE_FIELDS[8])!!,
          created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
          creator = reader.readInt(RESPONSE_FIELDS[10])!!,
          updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
          updater = reader.readInt(RESPONSE_FIELDS[12]),
          last_access = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
      )
  
      /**
       * Mapper returns a fresh mapper on each call, and each one delegates to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Image> {
        return ResponseFieldMapper.invoke {
          Image.invoke(it)
        }
      }
    }
  }

  /**
   * OPERATION_ID and operationId() return identical literals. Change both together, or callers of
   * the constant and of the method will see different ids.
   */
  companion object {
    const val OPERATION_ID: String = "158d43a315fe2daae4460160f2c368818bafdeeb926f8f0eacc78294cd1baa19"
  
    /**
     * trimMargin strips everything up to and including each leading "|", and then minify compacts
     * the whitespace. The image selection under me lists the same fourteen fields, in the same
     * order, as Image.RESPONSE_FIELDS; a field added here also needs an entry and a property
     * there.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
               """query getSignedInUser {
  |  me {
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
  |    image {
  |      __typename
  |      id
  |      location
  |      url
  |      filename
  |      type
  |      mimetype
  |      size
  |      status
  |      created_at
  |      creator
  |      updated_at
  |      updater
  |      last_access
  |    }
  |    vrview {
  |      __typename
  |      id
  |      name_en
  |      name_zh
  |      description_en
  |      description_zh
  |      cover_file_id
  |      lat
  |      lng
  |      is_public
  |      status
  |      created_at
  |      creator
  |      updated_at
  |      updater
  |      view_count
  |      scenes {
  |        __typename
  |        id
  |        vrid
  |        name_en
  |        name_zh
  |        type
  |        image_file_id
  |        x_axis
  |        y_axis
  |        floorplan_id
  |        floorplan {
  |          __typename
  |          id
  |          vrid
  |          name_en
  |          name_zh
  |          file_id
  |          status
  |          created_at
  |          creator
  |          updated_at
  |          updater
  |          file {
  |            __typename
  |            id
  |            location
  |            url
  |            url_1080
  |            url_3840
  |            filename
  |            type
  |            mimetype
  |            size
  |            status
  |            created_at
  |            creator
  |            updated_at
  |            updater
  |            last_access
  |          }
  |          status
  |        }
  |        status
  |        is_default
  |        created_at
  |        creator
  |        default_yaw
  |        updated_at
  |        updater
  |        image {
  |          __typename
  |          id
  |          location
  |          url
  |          url_1080
  |          url_3840
  |          filename
  |          type
  |          mimetype
  |          size
  |          status
  |          created_at
  |          creator
  |          updated_at
  |          updater
  |          last_access
  |        }
  |      }
  |      category {
  |        __typename
  |        id
  |        name_en
  |        name_zh
  |        icon_class
  |      }
  |      coverFile {
  |        __typename
  |        id
  |        location
  |        url
  |        filename
  |        type
  |        mimetype
  |        size
  |        status
  |        created_at
  |        creator
  |        updated_at
  |        updater
  |        last_access
  |      }
  |      watermarkFile {
  |        __typename
  |        id
  |        location
  |        url
  |        filename
  |        type
  |        mimetype
  |        size
  |        status
  |        created_at
  |        creator
  |        updated_at
  |        updater
  |        last_access
  |      }
  |      standCoverFile {
  |        __typename
  |        id
  |        location
  |        url
  |        filename
  |        type
  |        mimetype
  |        size
  |        status
  |        created_at
  |        creator
  |        updated_at
  |        updater
  |        last_access
  |      }
  |    }
  |    subscriptions {
  |      __typename
  |      id
  |      user_id
  |      plan_id
  |      status
  |      start_time
  |      end_time
  |      created_at
  |      paypal_payment_token
  |      paypal_billing_agreement_id
  |      billingPlan {
  |        __typename
  |        id
  |        name
  |        umask
  |        price
  |        weekly_upload_limit
  |        yearly_upload_limit
  |        paypal_billing_plan_id
  |      }
  |    }
  |    profile {
  |      __typename
  |      user_id
  |      first_name
  |      surname
  |      language
  |      country
  |      gender
  |      username
  |      public_following_list
  |      public_follower_list
  |      about_me
  |    }
  |  }
  |}""".trimMargin())
  
  /**
   * This name has to match the operation name in QUERY_DOCUMENT ("query getSignedInUser").
   */
  val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "getSignedInUser"
  }
  }
  
}
