package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class GetVRTourQuery(
        val id: Int
) : Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {
    companion object {
        /**
         * Identifies QUERY_DOCUMENT; keep it in step whenever that text changes.
         */
        public val OPERATION_ID: String =
                "eff4e02fa378e6e48fac227712a6a8748486827528a595d7c96751932db6abe9"

        /**
         * The dollar signs are escaped so Kotlin does not treat $id as string interpolation; id is
         * declared a non-null Int, matching the constructor parameter.
         */
        public val QUERY_DOCUMENT: String = "query VRTourJs(\$id: Int!) {\n" +
                "  vrTour(where: {id: \$id}) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    name\n" +
                "    active\n" +
                "    tour_card_img {\n" +
                "      __typename\n" +
                "      ...fileFields\n" +
                "    }\n" +
                "    folder_img {\n" +
                "      __typename\n" +
                "      ...fileFields\n" +
                "    }\n" +
                "    logo {\n" +
                "      __typename\n" +
                "      ...fileFields\n" +
                "    }\n" +
                "    department_logo {\n" +
                "      __typename\n" +
                "      ...fileFields\n" +
                "    }\n" +
                "    layers {\n" +
                "      __typename\n" +
                "      ...layerFields\n" +
                "    }\n" +
                "    scenes {\n" +
                "      __typename\n" +
                "      ...sceneFields\n" +
                "    }\n" +
                "    created_by {\n" +
                "      __typename\n" +
                "      ...userFields\n" +
                "    }\n" +
                "    updated_by {\n" +
                "      __typename\n" +
                "      ...userFields\n" +
                "    }\n" +
                "    created_at\n" +
                "    updated_at\n" +
                "  }\n" +
                "}"

        /**
         * Must stay equal to the operation name written inside QUERY_DOCUMENT.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "VRTourJs"
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data serves as both the raw and the wrapped type, so it is returned unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = Variables(id)

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * The default __typename only helps when building an Image by hand; invoke always passes the
     * value read from the response.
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
            writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@Image.id)
            writer.writeString(RESPONSE_FIELDS[2], this@Image.location)
            writer.writeString(RESPONSE_FIELDS[3], this@Image.url)
            writer.writeString(RESPONSE_FIELDS[4], this@Image.filename)
            writer.writeString(RESPONSE_FIELDS[5], this@Image.type)
            writer.writeString(RESPONSE_FIELDS[6], this@Image.mimetype)
            writer.writeInt(RESPONSE_FIELDS[7], this@Image.size)
            writer.writeInt(RESPONSE_FIELDS[8], this@Image.status)
            // The array holds entries as plain ResponseField, so this cast is needed to reach
            // writeCustom; it throws ClassCastException if the entry at this index is not a
            // custom-type field.
            writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@Image.created_at)
            writer.writeInt(RESPONSE_FIELDS[10], this@Image.creator)
            writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@Image.updated_at)
            writer.writeInt(RESPONSE_FIELDS[12], this@Image.updater)
            writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, this@Image.last_access)
        }

        companion object {
            /**
             * Index order is a contract: the marshaller and invoke address these entries by
             * position, so inserting or reordering a field here shifts every later index and pairs
             * values with the wrong field or reader type.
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
             * Arguments are positional and follow RESPONSE_FIELDS order. Each !! matches a field
             * declared non-optional above, so a null from the server for one of them throws
             * NullPointerException instead of yielding a partial Image.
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

            /**
             * Wraps invoke so the type can be handed to code that expects a ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    /**
     * As with Image, the default __typename is overridden by invoke with the value read from the
     * response.
     */
    data class User(
            val __typename: String = "User",
            val id: Int,
            val name: String?,
            val email: String?,
            val image: Image?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@User.id)
            writer.writeString(RESPONSE_FIELDS[2], this@User.name)
            writer.writeString(RESPONSE_FIELDS[3], this@User.email)
            // image is optional, so a missing image is passed on as null rather than failing.
            writer.writeObject(RESPONSE_FIELDS[4], this@User.image?.marshaller())
        }

        companion object {
            /**
             * Same positional contract as Image: marshaller and invoke index into this array, so
             * its order must match theirs.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forString("email", "email", null, true, null),
                    ResponseField.forObject("image", "image", null, true, null)
            )

            /**
             * The nested image is built with Image's own reader, so Image's null checks apply
             * inside it; only the image object itself may be null.
             */
            operator fun invoke(reader: ResponseReader): User {
                return User(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readInt(RESPONSE_FIELDS[1])!!,
                        reader.readString(RESPONSE_FIELDS[2]),
                        reader.readString(RESPONSE_FIELDS[3]),
                        reader.readObject<Image>(RESPONSE_FIELDS[4]) { reader ->
                            Image(reader)
                        }
                )
            }

            fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }
}
