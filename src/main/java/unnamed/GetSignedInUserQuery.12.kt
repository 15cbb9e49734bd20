package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class GetSignedInUserQuery : Query<GetSignedInUserQuery.Data, GetSignedInUserQuery.Data, Operation.Variables> {
  data class Me(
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
    val updater: Int?,
    val image: Image?,
    val vrview: List<Vrview>?,
    val subscriptions: List<Subscription>?,
    val profile: Profile?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], email)
      writer.writeBoolean(RESPONSE_FIELDS[4], email_verified)
      writer.writeString(RESPONSE_FIELDS[5], password_hash)
      writer.writeInt(RESPONSE_FIELDS[6], status)
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
      writer.writeInt(RESPONSE_FIELDS[8], creator)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, updated_at)
      writer.writeInt(RESPONSE_FIELDS[10], updater)
      writer.writeObject(RESPONSE_FIELDS[11], image?.marshaller())
      writer.writeList(RESPONSE_FIELDS[12], vrview) { value, listItemWriter ->
        value?.forEach { value_ ->
          listItemWriter.writeObject(value_.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[13], subscriptions) { value, listItemWriter ->
        value?.forEach { value_ ->
          listItemWriter.writeObject(value_.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[14], profile?.marshaller())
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
        ResponseField.forInt("updater", "updater", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forList("vrview", "vrview", null, true, null),
        ResponseField.forList("subscriptions", "subscriptions", null, true, null),
        ResponseField.forObject("profile", "profile", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Me {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        val name = reader.readString(RESPONSE_FIELDS[2])
        val email = reader.readString(RESPONSE_FIELDS[3])
        val email_verified = reader.readBoolean(RESPONSE_FIELDS[4])
        val password_hash = reader.readString(RESPONSE_FIELDS[5])
        val status = reader.readInt(RESPONSE_FIELDS[6])
        val created_at = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)
        val creator = reader.readInt(RESPONSE_FIELDS[8])
        val updated_at = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val updater = reader.readInt(RESPONSE_FIELDS[10])
        val image = reader.readObject<Image>(RESPONSE_FIELDS[11]) { reader ->
          Image(reader)
        }
        val vrview = reader.readList<Vrview>(RESPONSE_FIELDS[12]) { reader ->
          reader.readObject<Vrview> { reader ->
            Vrview(reader)
          }
        }
        val subscriptions = reader.readList<Subscription>(RESPONSE_FIELDS[13]) { reader ->
          reader.readObject<Subscription> { reader ->
            Subscription(reader)
          }
        }
        val profile = reader.readObject<Profile>(RESPONSE_FIELDS[14]) { reader ->
          Profile(reader)
        }
        return Me(
          __typename = __typename,
          id = id,
          name = name,
          email = email,
          email_verified = email_verified,
          password_hash = password_hash,
          status = status,
          created_at = created_at,
          creator = creator,
          updated_at = updated_at,
          updater = updater,
          image = image,
          vrview = vrview,
          subscriptions = subscriptions,
          profile = profile
        )
      }

      fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Data(
    val me: Me?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], me?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        val me = reader.readObject<Me>(RESPONSE_FIELDS[0]) { reader ->
          Me(reader)
        }
        return Data(
          me = me
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getSignedInUser"
    }

    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT
  }
}
