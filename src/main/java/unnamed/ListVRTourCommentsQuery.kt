/*
 * Defines a GraphQL query that fetches the messages attached to one VR tour id, along with each
 * message's user and that user's image, and maps the JSON reply into typed Kotlin objects. The
 * outer class gives the Apollo runtime the query document, the single Int variable and the
 * operation name. The runtime composes the request body from these and later passes the response
 * to the parse methods. Parsing goes through responseFieldMapper into Data, whose companion invoke
 * builds each AllMessage, which builds User, which builds Image from nested readers. Each nested
 * type keeps a private RESPONSE_FIELDS array whose positions its reader and its marshaller share,
 * so both must index it the same way.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forBoolean
import com.apollographql.apollo.api.ResponseField.Companion.forCustomType
import com.apollographql.apollo.api.ResponseField.Companion.forInt
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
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
 * Equality, hashCode and toString come only from id, since variables is declared in the body; two
 * queries with the same id compare equal.
 */
data class ListVRTourCommentsQuery(val id: Int) : Query<ListVRTourCommentsQuery.Data, ListVRTourCommentsQuery.Data, Operation.Variables> {
    /**
     * Marked transient so JVM serialization of the query skips this anonymous object; it is
     * rebuilt from id on construction.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key "id" must match the variableName in Data's RESPONSE_FIELDS argument map and the
        // $id in QUERY_DOCUMENT; a fresh map is built on each call.
        override fun valueMap(): Map<String, Any?> {
				val map = mutableMapOf<String, Any?>()

				map["id"] = id
				return map
			}

        // Writes the same id as a GraphQL Int when the request body is composed, so valueMap and
        // this marshaller must stay in step.
        override fun marshaller(): InputFieldMarshaller {
					return InputFieldMarshaller { writer ->
						writer.writeInt("id", id)
					}
				}
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The response parser calls this to turn the root reader into Data; it does the same as
     * Data.Mapper().
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
				return ResponseFieldMapper { responseReader ->
					Data(responseReader)
				}
			}

    /**
     * Every parse overload ends here: the library parser reads JSON from source and builds Data
     * through this query's responseFieldMapper, using the given adapters for the DATE custom
     * scalars.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this@ListVRTourCommentsQuery, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
				val buffer = Buffer().write(byteString)
				return parse(buffer, scalarTypeAdapters)
			}

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so a custom adapter for CustomType.DATE must be passed
     * through the two-argument overload instead.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Defaults to autoPersistQueries false and withQueryDocument true, so the full minified
     * document is sent with the variables.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this@ListVRTourCommentsQuery, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this@ListVRTourCommentsQuery,
				false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Lets callers turn on persisted-query mode and choose whether the document text is included.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
				scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this@ListVRTourCommentsQuery,
				autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    /**
     * Data is both the response data type and the wrapped type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * allMessages is null when the field is null or absent in the response, and individual items
     * may also be null.
     */
    data class Data(val allMessages: List<AllMessage?>?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
							return ResponseFieldMarshaller { writer ->
								writer.writeList(RESPONSE_FIELDS[0], allMessages) { list, listItemWriter ->
									if (list == null) return@writeList
									// A null item writes a null object, so list positions stay
									// aligned with the source list.
									list.forEach { listItemWriter.writeObject(it?.marshaller()) }
								}
							}
						}

        companion object {
            /**
             * The argument map binds the field argument vrid to the operation variable id, so its
             * value comes from valueMap at execution; the true marks the list as nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    forList("allMessages", "allMessages", mapOf( 
						"vrid" to mapOf( 
							"kind" to "Variable",
							"variableName" to "id"
						)
					), true, null)
            )

            /**
             * Each element is read as an object and passed to AllMessage's invoke; an empty JSON
             * list gives an empty Kotlin list.
             */
            operator fun invoke(reader: ResponseReader): Data {
							return Data(
								allMessages = reader.readList<AllMessage>(RESPONSE_FIELDS[0]) { reader ->
									reader.readObject<AllMessage> { reader ->
										AllMessage(reader)
									}
								}
							)
						}
            
            fun Mapper(): ResponseFieldMapper<Data> {
							return ResponseFieldMapper { responseReader ->
								Data(responseReader)
							}
						}
        }
    }

    /**
     * The __typename default applies only to direct construction; invoke always reads it from the
     * response.
     */
    data class AllMessage(
        val __typename: String = "Message",
        val id: Int,
        val vrid: Int,
        val created_at: Any,
        val creator: Int,
        val content: String,
        val user: User?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
						return ResponseFieldMarshaller { writer ->
							writer.writeString(RESPONSE_FIELDS[0], __typename)
							writer.writeInt(RESPONSE_FIELDS[1], id)
							writer.writeInt(RESPONSE_FIELDS[2], vrid)
							// The cast is required because writeCustom takes a CustomTypeField;
							// the DATE adapter turns created_at back into its scalar form.
							writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, created_at) 
							writer.writeInt(RESPONSE_FIELDS[4], creator)
							writer.writeString(RESPONSE_FIELDS[5], content)
							writer.writeObject(RESPONSE_FIELDS[6], user?.marshaller())
						}
					}

        companion object {
            /**
             * Order matters: marshaller and invoke both address fields by index, so inserting or
             * moving an entry shifts every later lookup. Only user is declared nullable here.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    forString("__typename", "__typename", null, false, null),
                    forInt("id", "id", null, false, null),
                    forInt("vrid", "vrid", null, false, null),
                    forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
                    forInt("creator", "creator", null, false, null),
                    forString("content", "content", null, false, null),
                    forObject("user", "user", null, true, null)
            )

            /**
             * Every field except user is non-null, so a null or missing value makes its !! throw
             * NullPointerException and the whole parse fails; a null user skips the nested User
             * read.
             */
            operator fun invoke(reader: ResponseReader): AllMessage {
								return AllMessage(
									__typename = reader.readString(RESPONSE_FIELDS[0])!!,
									id = reader.readInt(RESPONSE_FIELDS[1])!!,
									vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
									created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
									creator = reader.readInt(RESPONSE_FIELDS[4])!!,
									content = reader.readString(RESPONSE_FIELDS[5])!!,
									user = reader.readObject<User>(RESPONSE_FIELDS[6]) { reader ->
										User(reader)
									}
								)
							}
                    
            fun Mapper(): ResponseFieldMapper<AllMessage> {
								return ResponseFieldMapper { responseReader ->
									AllMessage(responseReader)
								}
							}
        }
    }

    /**
     * Only __typename and id are required; every other property is nullable and read without !!.
     */
    data class User(
        val __typename: String = "User",
        val id: Int,
        val name: String?,
        val email: String?,
        val email_verified: Boolean?,
        val password_hash: String?,
        val created_at: Any?,
        val updated_at: Any?,
        val updater: Int?,
        val image: Image?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
						return ResponseFieldMarshaller { writer ->
							writer.writeString(RESPONSE_FIELDS[0], __typename)
							writer.writeInt(RESPONSE_FIELDS[1], id)
							writer.writeString(RESPONSE_FIELDS[2], name)
							writer.writeString(RESPONSE_FIELDS[3], email)
							writer.writeBoolean(RESPONSE_FIELDS[4], email_verified)
							writer.writeString(RESPONSE_FIELDS[5], password_hash)
							writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, created_at) 
							writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, updated_at) 
							writer.writeInt(RESPONSE_FIELDS[8], updater)
							writer.writeObject(RESPONSE_FIELDS[9], image?.marshaller())
						}
					}

        companion object {
            /**
             * image at index 9 is the only nested object; the three DATE-typed entries go through
             * the custom scalar adapter.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    forString("__typename", "__typename", null, false, null),
                    forInt("id", "id", null, false, null),
                    forString("name", "name", null, true, null),
                    forString("email", "email", null, true, null),
                    forBoolean("email_verified", "email_verified", null, true, null),
                    forString("password_hash", "password_hash", null, true, null),
                    forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
                    forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
                    forInt("updater", "updater", null, true, null),
                    forObject("image", "image", null, true, null)
            )

            /**
             * For example, a user whose image is null in the response gets image = null without
             * Image's invoke being called.
             */
            operator fun invoke(reader: ResponseReader): User {
								return User(
									__typename = reader.readString(RESPONSE_FIELDS[0])!!,
									id = reader.readInt(RESPONSE_FIELDS[1])!!,
									name = reader.readString(RESPONSE_FIELDS[2]),
									email = reader.readString(RESPONSE_FIELDS[3]),
									email_verified = reader.readBoolean(RESPONSE_FIELDS[4]),
									password_hash = reader.readString(RESPONSE_FIELDS[5]),
									created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField),
									updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField),
									updater = reader.readInt(RESPONSE_FIELDS[8]),
									image = reader.readObject<Image>(RESPONSE_FIELDS[9]) { reader ->
										Image(reader)
									}
								)
							}
                    
            fun Mapper(): ResponseFieldMapper<User> {
								return ResponseFieldMapper { responseReader ->
									User(responseReader)
								}
							}
        }
    }

    /**
     * The non-null properties here are exactly the entries declared false in RESPONSE_FIELDS;
     * change both together when a field's nullability changes.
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
        fun marshaller(): ResponseFieldMarshaller {
						return ResponseFieldMarshaller { writer ->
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
					}

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    forString("__typename", "__typename", null, false, null),
                    forInt("id", "id", null, false, null),
                    forString("location", "location", null, false, null),
                    forString("url", "url", null, true, null),
                    forString("filename", "filename", null, false, null),
                    forString("type", "type", null, false, null),
                    forString("mimetype", "mimetype", null, false, null),
                    forInt("size", "size", null, true, null),
                    forInt("status", "status", null, false, null),
                    forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
                    forInt("creator", "creator", null, false, null),
                    forCustomType("updated_at", "updated_at", null, true, CustomType.DATE, null),
                    forInt("updater", "updater", null, true, null),
                    forCustomType("last_access", "last_access", null, true, CustomType.DATE, null)
            )

            /**
             * id, location, filename, type, mimetype, status and creator use !!, so a null in any
             * of them aborts the entire parse, not only this image.
             */
            operator fun invoke(reader: ResponseReader): Image {
								return Image(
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
							}
                    
            /**
             * Performs the same mapping as invoke, wrapped as a ResponseFieldMapper for callers
             * that need one.
             */
            fun Mapper(): ResponseFieldMapper<Image> {
								return ResponseFieldMapper { responseReader ->
									Image(responseReader)
								}
							}
        }
    }

    companion object {
        /**
         * Returned by operationId(); it identifies this operation when the request body is
         * composed with persisted queries enabled.
         */
        const val OPERATION_ID: String = "5877051a425d192b764f372e08361f1cc21dad163857b687dae24a9f9c50b304"
        /**
         * Minified once when the class loads; the ${'$'} form yields a literal dollar sign,
         * because $id alone would be a Kotlin string template in this raw string.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            query listVRTourComments(${'$'}id: Int!) {
              allMessages(vrid: ${'$'}id) {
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
                  created_at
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
            """.trimIndent()
        )

        /**
         * Must equal the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "listVRTourComments"
        }
    }
}
