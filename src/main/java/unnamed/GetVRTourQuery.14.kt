/*
 * Defines an Apollo GraphQL query that fetches one VR tour by integer id, along with its metadata,
 * thumbnail fields and attached file record. The id given to the constructor is meant to fill the
 * $id variable in the query text held by the companion object, which also supplies the operation
 * name.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

/**
 * id supplies the non-null Int! variable $id, and Data serves as both the raw response type and
 * the result type.
 */
class GetVRTourQuery(val id: Int): Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {

    companion object {
        /**
         * The dollar signs are escaped so Kotlin keeps $id literally instead of treating it as a
         * string template; both the tour and its nested file selection request __typename.
         */
        val QUERY_DOCUMENT: String =
            "query GetVRTour(\$id: Int!) {\n" +
                    "  vr_tour(id: \$id) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    description\n" +
                    "    title\n" +
                    "    type\n" +
                    "    status\n" +
                    "    file_uri\n" +
                    "    thumb_1080\n" +
                    "    thumb_3840\n" +
                    "    thumb_4k\n" +
                    "    thumb\n" +
                    "    creator\n" +
                    "    location\n" +
                    "    created_at\n" +
                    "    updated_at\n" +
                    "    updater\n" +
                    "    file {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      location\n" +
                    "      url\n" +
                    "      url_1080\n" +
                    "      url_3840\n" +
                    "      filename\n" +
                    "      type\n" +
                    "      mimetype\n" +
                    "      size\n" +
                    "      status\n" +
                    "      created_at\n" +
                    "      creator\n" +
                    "      updated_at\n" +
                    "      updater\n" +
                    "      last_access\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"

        /**
         * The returned name matches the GetVRTour operation declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "GetVRTour"
        }
    }

}
