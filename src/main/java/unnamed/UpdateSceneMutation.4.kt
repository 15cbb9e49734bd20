package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateSceneMutation : Mutation<UpdateSceneMutation.Data, UpdateSceneMutation.Data, Operation.Variables> {

    /**
     * The default __typename only applies when a Scene is built directly. Parsed instances carry
     * whatever the response sent.
     */
    data class Scene(
      val __typename: String = "Scene",
      val id: Int,
      val vrid: Int,
      val name_en: String,
      val type: Int,
      val image_file_id: Int,
      val status: Int,
      val is_default: Boolean,
      val creator: Int
    ) {fun marshaller(): ResponseFieldMarshaller{
        // Writes follow RESPONSE_FIELDS order, so a Scene written here reads back field for field
        // through invoke().
        return ResponseFieldMarshaller{
          it.writeString(RESPONSE_FIELDS[0], __typename)
          it.writeInt(RESPONSE_FIELDS[1], id)
          it.writeInt(RESPONSE_FIELDS[2], vrid)
          it.writeString(RESPONSE_FIELDS[3], name_en)
          it.writeInt(RESPONSE_FIELDS[4], type)
          it.writeInt(RESPONSE_FIELDS[5], image_file_id)
          it.writeInt(RESPONSE_FIELDS[6], status)
          it.writeBoolean(RESPONSE_FIELDS[7], is_default)
          it.writeInt(RESPONSE_FIELDS[8], creator)
        }
      }

        companion object{
          /**
           * Each index here is also hard-coded in marshaller() and invoke(), so reordering or
           * inserting an entry shifts every read and write. The false argument marks each field as
           * required.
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
              ResponseField.forInt("creator","creator", null, false, null)
          )

          /**
           * Any field the reader returns as null fails the !! and throws NullPointerException, so
           * one missing field rejects the whole Scene. __typename is taken from the response, not
           * from the "Scene" default.
           */
          operator fun invoke(reader: ResponseReader): Scene{
            return Scene(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!,
              id = reader.readInt(RESPONSE_FIELDS[1])!!,
              vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
              name_en = reader.readString(RESPONSE_FIELDS[3])!!,
              type = reader.readInt(RESPONSE_FIELDS[4])!!,
              image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!,
              status = reader.readInt(RESPONSE_FIELDS[6])!!,
              is_default = reader.readBoolean(RESPONSE_FIELDS[7])!!,
              creator = reader.readInt(RESPONSE_FIELDS[8])!!
            )
          }

          /**
           * Wraps invoke() in a ResponseFieldMapper so the response reader can build a Scene from
           * a nested object.
           */
          fun Mapper(): ResponseFieldMapper<Scene>{
            return ResponseFieldMapper.invoke { Scene(it) }
          }
        }
      }


    /**
     * Declares the same fields, types and order as Scene but keeps its own RESPONSE_FIELDS, so a
     * change to one type does not reach the other.
     */
    data class ToScene(
                    val __typename: String = "Scene",
                    val id: Int,
                    val vrid: Int,
                    val name_en: String,
                    val type: Int,
                    val image_file_id: Int,
                    val status: Int,
                    val is_default: Boolean,
                    val creator: Int
    ){
      fun marshaller(): ResponseFieldMarshaller{
        return ResponseFieldMarshaller{
          it.writeString(RESPONSE_FIELDS[0], __typename)
          it.writeInt(RESPONSE_FIELDS[1], id)
          it.writeInt(RESPONSE_FIELDS[2], vrid)
          it.writeString(RESPONSE_FIELDS[3], name_en)
          it.writeInt(RESPONSE_FIELDS[4], type)
          it.writeInt(RESPONSE_FIELDS[5], image_file_id)
          it.writeInt(RESPONSE_FIELDS[6], status)
          it.writeBoolean(RESPONSE_FIELDS[7], is_default)
          it.writeInt(RESPONSE_FIELDS[8], creator)
        }
      }

      companion object{
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("vrid", "vrid", null, false, null),
          ResponseField.forString("name_en", "name_en", null, false, null),
          ResponseField.forInt("type", "type", null, false, null),
          ResponseField.forInt("image_file_id", "image_file_id", null, false, null),
          ResponseField.forInt("status", "status", null, false, null),
          ResponseField.forBoolean("is_default", "is_default", null, false, null),
          ResponseField.forInt("creator","creator", null, false, null)
        )

        /**
         * As in Scene, a null from any field throws on !! instead of yielding a partial ToScene.
         */
        operator fun invoke(reader: ResponseReader): ToScene{
          return ToScene(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readInt(RESPONSE_FIELDS[1])!!,
            vrid = reader.readInt(RESPONSE_FIELDS[2])!!,
            name_en = reader.readString(RESPONSE_FIELDS[3])!!,
            type = reader.readInt(RESPONSE_FIELDS[4])!!,
            image_file_id = reader.readInt(RESPONSE_FIELDS[5])!!,
            status = reader.readInt(RESPONSE_FIELDS[6])!!,
            is_default = reader.readBoolean(RESPONSE_FIELDS[7])!!,
            creator = reader.readInt(RESPONSE_FIELDS[8])!!
          )
        }

        fun Mapper(): ResponseFieldMapper<ToScene>{
          return ResponseFieldMapper.invoke { ToScene(it) }
        }
      }
    }


}
