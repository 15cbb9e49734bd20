package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetSignedInUserQuery : Query<GetSignedInUserQuery.Data, GetSignedInUserQuery.Data, Operation.Variables> {
  /**
   * The "UserProfile" default applies only to direct construction; invoke always passes the
   * __typename it reads.
   */
  data class Profile(
    val __typename: String = "UserProfile",
    val user_id: Int,
    val first_name: String?,
    val surname: String?,
    val language: String?,
    val country: String?,
    val gender: String?,
    val username: String?,
    val public_following_list: Boolean?,
    val public_follower_list: Boolean?,
    val about_me: String?
  ) {
    /**
     * Each write uses the same index as the matching read in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Profile.user_id)
      writer.writeString(RESPONSE_FIELDS[2], this@Profile.first_name)
      writer.writeString(RESPONSE_FIELDS[3], this@Profile.surname)
      writer.writeString(RESPONSE_FIELDS[4], this@Profile.language)
      writer.writeString(RESPONSE_FIELDS[5], this@Profile.country)
      writer.writeString(RESPONSE_FIELDS[6], this@Profile.gender)
      writer.writeString(RESPONSE_FIELDS[7], this@Profile.username)
      writer.writeBoolean(RESPONSE_FIELDS[8], this@Profile.public_following_list)
      writer.writeBoolean(RESPONSE_FIELDS[9], this@Profile.public_follower_list)
      writer.writeString(RESPONSE_FIELDS[10], this@Profile.about_me)
    }

    companion object {
      /**
       * Positions in this array are shared by marshaller and invoke, so inserting or reordering an
       * entry shifts every index after it. Only __typename and user_id are marked non-optional
       * (false), matching the two non-null properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forInt("user_id", "user_id", null, false, null),
          ResponseField.forString("first_name", "first_name", null, true, null),
          ResponseField.forString("surname", "surname", null, true, null),
          ResponseField.forString("language", "language", null, true, null),
          ResponseField.forString("country", "country", null, true, null),
          ResponseField.forString("gender", "gender", null, true, null),
          ResponseField.forString("username", "username", null, true, null),
          ResponseField.forBoolean("public_following_list", "public_following_list", null, true, null),
          ResponseField.forBoolean("public_follower_list", "public_follower_list", null, true, null),
          ResponseField.forString("about_me", "about_me", null, true, null))

      /**
       * The !! on __typename and user_id throws NullPointerException if the reader yields null for
       * either, so a response lacking them fails here instead of producing a Profile.
       */
      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        Profile(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          user_id = readInt(RESPONSE_FIELDS[1])!!,
          first_name = readString(RESPONSE_FIELDS[2]),
          surname = readString(RESPONSE_FIELDS[3]),
          language = readString(RESPONSE_FIELDS[4]),
          country = readString(RESPONSE_FIELDS[5]),
          gender = readString(RESPONSE_FIELDS[6]),
          username = readString(RESPONSE_FIELDS[7]),
          public_following_list = readBoolean(RESPONSE_FIELDS[8]),
          public_follower_list = readBoolean(RESPONSE_FIELDS[9]),
          about_me = readString(RESPONSE_FIELDS[10])
        )
      }

      /**
       * Delegates to invoke, so both parse paths share one field order.
       */
      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper { reader -> Profile(reader) }
    }
  }

  companion object {
  }

}
