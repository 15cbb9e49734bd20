/*
 * Describes a GraphQL query for Apollo's Query interface that asks for a single File record by
 * integer id. The companion object holds the query text and the operation name, which the class
 * shares with every instance.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomType

/**
 * The id property is the required integer that fills the non-null Int! variable $id declared in
 * QUERY_DOCUMENT.
 */
class GetVRTourQuery(val id: Int) : Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {

    companion object {
        //The exact GraphQL query string we are going to transmit to the server. Contains exactly
        //the queried fields.
        val QUERY_DOCUMENT: String = "query GetVRTour(${'$'}id: Int!)  {\n" +
                "  File(id: ${'$'}id)  {\n" +
                "    __typename\n" +
                "    id\n" +
                "    location\n" +
                "    url\n" +
                "    url_1080\n" +
                "    url_3840\n" +
                "    filename\n" +
                "    type\n" +
                "    mimetype\n" +
                "    size\n" +
                "    status\n" +
                "    created_at\n" +
                "    creator\n" +
                "    updated_at\n" +
                "    updater\n" +
                "    last_access\n" +
                "  }\n" +
                "}"

        /**
         * The returned name "GetVRTour" matches the name after the query keyword in
         * QUERY_DOCUMENT, so the two should be changed together.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetVRTour"
            }
        }
    }
}
