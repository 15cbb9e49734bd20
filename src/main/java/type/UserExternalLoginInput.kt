/*
 * Builds the GraphQL input for a login through an external provider. provider and external_id are
 * plain required strings. The profile and token fields are Input wrappers that default to absent
 * and are written only when defined. marshaller hands the fields to the writer in declaration
 * order.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UserExternalLoginInput(
        val provider: String,
        val external_id: String,
        val display_name: Input<String> = Input.absent(),
        val first_name: Input<String> = Input.absent(),
        val last_name: Input<String> = Input.absent(),
        val email: Input<String> = Input.absent(),
        val photo: Input<String> = Input.absent(),
        val access_token: Input<String> = Input.absent(),
        val refresh_token: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("provider", provider)
    writer.writeString("external_id", external_id)
    // A field that was never set is left out entirely. A sparse profile, for example one with only
    // an email, produces just three keys: provider, external_id and email.
    if (display_name.defined) {
      writer.writeString("display_name", display_name.value)
    }
    if (first_name.defined) {
      writer.writeString("first_name", first_name.value)
    }
    if (last_name.defined) {
      writer.writeString("last_name", last_name.value)
    }
    if (email.defined) {
      writer.writeString("email", email.value)
    }
    if (photo.defined) {
      writer.writeString("photo", photo.value)
    }
    if (access_token.defined) {
      writer.writeString("access_token", access_token.value)
    }
    if (refresh_token.defined) {
      writer.writeString("refresh_token", refresh_token.value)
    }
  }
}
