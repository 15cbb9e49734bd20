/*
 * Holds optional user values for a GraphQL input, covering profile details and a file given as
 * base64 data with its name and MIME type, and writes them through Apollo's input marshaller. Each
 * field is an Input, so the marshaller can tell a field left out from one set to null.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every field defaults to Input.absent(), so a caller passes only the fields it wants sent and the
 * rest never appear in the written object.
 */
data class UserInput(
	val name: Input<String> = Input.absent(),
	val email: Input<String> = Input.absent(),
	val fileName: Input<String> = Input.absent(),
	val base64Data: Input<String> = Input.absent(),
	val mimeType: Input<String> = Input.absent(),
    val first_name: Input<String> = Input.absent(),
    val surname: Input<String> = Input.absent(),
    val language: Input<String> = Input.absent(),
    val country: Input<String> = Input.absent(),
    val gender: Input<String> = Input.absent(),
    val username: Input<String> = Input.absent(),
    val public_following_list: Input<Boolean> = Input.absent(),
    val public_follower_list: Input<Boolean> = Input.absent(),
    val about_me: Input<String> = Input.absent(),
) : InputType {
    // Only fields that were explicitly set are written
    override fun marshaller() = InputFieldMarshaller { writer ->
        
		if (name.defined) {
    		// A field set to null through Input.fromNullable(null) is still defined, so its key is
    		// written with a null value instead of being skipped.
    		writer.writeString("name",
			name.value as kotlin.String?)
			}
		
		if (email.defined) {
    		writer.writeString("email",
			email.value as kotlin.String?)
			}
		
		if (fileName.defined) {
    		writer.writeString("fileName",
			fileName.value as kotlin.String?)
			}
		
		if (base64Data.defined) {
    		writer.writeString("base64Data",
			base64Data.value as kotlin.String?)
			}
		
		if (mimeType.defined) {
    		writer.writeString("mimeType",
			mimeType.value as kotlin.String?)
			}
		
        // Keys are written in declaration order, and these literal names, such as first_name, are
        // the keys sent in the input object.
        if (first_name.defined) {
            writer.writeString("first_name", first_name.value as kotlin.String?)
        }

        if (surname.defined) {
            writer.writeString("surname", surname.value as kotlin.String?)
        }

        if (language.defined) {
            writer.writeString("language", language.value as kotlin.String?)
        }

        if (country.defined) {
            writer.writeString("country", country.value as kotlin.String?)
        }

        if (gender.defined) {
            writer.writeString("gender", gender.value as kotlin.String?)
        }

        if (username.defined) {
            writer.writeString("username", username.value as kotlin.String?)
        }

        // The two list-visibility flags are the only Boolean fields and use writeBoolean, while
        // every other field is written as a string.
        if (public_following_list.defined) {
            writer.writeBoolean("public_following_list", public_following_list.value as Boolean?)
        }

        if (public_follower_list.defined) {
            writer.writeBoolean("public_follower_list", public_follower_list.value as Boolean?)
        }

        if (about_me.defined) {
            writer.writeString("about_me", about_me.value as kotlin.String?)
        }
		
	}
}
