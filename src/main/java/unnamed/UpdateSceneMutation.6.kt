/*
 * Declares the GraphQL text and name of an UpdateScene mutation for the Apollo client. The class
 * uses one Data type for both its wire data and its result, and takes plain Operation.Variables.
 * Its companion holds the document to send and the name that labels it.
 */
package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class UpdateSceneMutation : Mutation<UpdateSceneMutation.Data, UpdateSceneMutation.Data, Operation.Variables> {
    companion object {
        /**
         * The mutation declares no variables, so updateScene runs without arguments. Its resources
         * selection relies on the Resource fragment appended to the same string. GraphQL rejects a
         * spread whose fragment is not defined, so that fragment must stay in this string.
         */
        val QUERY_DOCUMENT: String = "mutation UpdateScene {\n" +
                "  updateScene {\n" +
                "    __typename\n" +
                "    uid\n" +
                "    id\n" +
                "    user_id\n" +
                "    thumb_url\n" +
                "    en\n" +
                "    zh\n" +
                "    content\n" +
                "    content_zh\n" +
                "    type_id\n" +
                "    resources {\n" +
                "      ...Resource\n" +
                "    }\n" +
                "    created_at\n" +
                "    creator\n" +
                "    updated_at\n" +
                "    updater\n" +
                "  }\n" +
                "}\n" +
                "fragment Resource on VrviewResource {\n" +
                "  __typename\n" +
                "  id\n" +
                "  vrid\n" +
                "  name_en\n" +
                "  name_zh\n" +
                "  type_id\n" +
                "  file_id\n" +
                "  content\n" +
                "  content_zh\n" +
                "  created_at\n" +
                "  creator\n" +
                "  updated_at\n" +
                "  updater\n" +
                "  file {\n" +
                "    __typename\n" +
                "    id\n" +
                "    host\n" +
                "    path\n" +
                "    type\n" +
                "  }\n" +
                "}"

        /**
         * The returned name must match the operation name inside QUERY_DOCUMENT, so change both
         * together.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "UpdateScene"
            }
        }
    }

}
