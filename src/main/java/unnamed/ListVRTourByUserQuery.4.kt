package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class ListVRTourByUserQuery(
        val id: Int
) : Query<ListVRTourByUserQuery.Data, ListVRTourByUserQuery.Data, Operation.Variables> {

    /**
     * One scene in the response. __typename defaults to "Scene", but invoke always passes the
     * value read from the response.
     */
    data class ToScene(
            val __typename: String = "Scene",

            /**
             * id
             */
            val id: Int,

            /**
             * vrid
             */
            val vrid: Int,

            /**
             * name_en
             */
            val name_en: String,

            /**
             * type
             */
            val type: Int,

            /**
             * image_file_id
             */
            val image_file_id: Int,

            /**
             * status
             */
            val status: Int,

            /**
             * is_default
             */
            val is_default: Boolean,

            /**
             * creator
             */
            val creator: Int
    ) {
        /**
         * Writes fields by the same indexes invoke reads, so a marshalled scene can be read back
         * into an equal ToScene.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], `__typename`)
                writer.writeInt(RESPONSE_FIELDS[1], `id`)
                writer.writeInt(RESPONSE_FIELDS[2], `vrid`)
                writer.writeString(RESPONSE_FIELDS[3], `name_en`)
                writer.writeInt(RESPONSE_FIELDS[4], `type`)
                writer.writeInt(RESPONSE_FIELDS[5], `image_file_id`)
                writer.writeInt(RESPONSE_FIELDS[6], `status`)
                writer.writeBoolean(RESPONSE_FIELDS[7], `is_default`)
                writer.writeInt(RESPONSE_FIELDS[8], `creator`)
            }
        }

        companion object {
            /**
             * Array order fixes each field's index. Both invoke and marshaller address fields by
             * position, so any reorder or insertion must be mirrored in both. The false argument
             * marks every field as non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forInt("vrid", "vrid", null, false, null),
                    ResponseField.forString("name_en", "name_en", null, false, null),
                    ResponseField.forInt("type", "type", null, false, null),
                    ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
                    ResponseField.forInt("status", "status", null, false, null),
                    ResponseField.forBoolean("is_default", "is_default", null, false, null),
                    ResponseField.forInt("creator", "creator", null, false, null)
            )

            /**
             * Each read is forced with !!, so a null or missing field throws NullPointerException
             * instead of producing a partial scene.
             */
            operator fun invoke(reader: ResponseReader): ToScene {
                return ToScene(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readInt(RESPONSE_FIELDS[1])!!,
                        reader.readInt(RESPONSE_FIELDS[2])!!,
                        reader.readString(RESPONSE_FIELDS[3])!!,
                        reader.readInt(RESPONSE_FIELDS[4])!!,
                        reader.readInt(RESPONSE_FIELDS[5])!!,
                        reader.readInt(RESPONSE_FIELDS[6])!!,
                        reader.readBoolean(RESPONSE_FIELDS[7])!!,
                        reader.readInt(RESPONSE_FIELDS[8])!!
                )
            }

            /**
             * Wraps invoke so it can be passed where a ResponseFieldMapper is expected.
             */
            fun Mapper(): ResponseFieldMapper<ToScene> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }
}
