/*
 * Builds a resource's GraphQL input in which all ten fields are optional. Apollo's Input wrapper
 * records whether each value was supplied, and the marshaller writes only the supplied ones. Unset
 * fields are therefore left out of the request entirely.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ResourceInput(
    val id: Input<Int> = Input.absent(),
    val vrid: Input<Int> = Input.absent(),
    val name_en: Input<String> = Input.absent(),
    val name_zh: Input<String> = Input.absent(),
    val type_id: Input<Int> = Input.absent(),
    val content: Input<String> = Input.absent(),
    val content_zh: Input<String> = Input.absent(),
    val fileName: Input<String> = Input.absent(),
    val base64Data: Input<String> = Input.absent(),
    val mimeType: Input<String> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        // The defined check tells an unset field apart from one that was set, and only set fields
        // reach the writer.
        if (id.defined) it.writeInt("id", id.value)
        if (vrid.defined) it.writeInt("vrid", vrid.value)
        if (name_en.defined) it.writeString("name_en", name_en.value)
        if (name_zh.defined) it.writeString("name_zh", name_zh.value)
        if (type_id.defined) it.writeInt("type_id", type_id.value)
        if (content.defined) it.writeString("content", content.value)
        if (content_zh.defined) it.writeString("content_zh", content_zh.value)
        if (fileName.defined) it.writeString("fileName", fileName.value)
        if (base64Data.defined) it.writeString("base64Data", base64Data.value)
        if (mimeType.defined) it.writeString("mimeType", mimeType.value)
    }
}
