/*
 * Declares a GraphQL tour search query, keeping its query text and operation name in a companion
 * object so both are available without an instance.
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

class SearchVRTourQuery :
    Query<SearchVRTourQuery.Data, SearchVRTourQuery.Data, Operation.Variables> {

    companion object {
        /**
         * Selects tours whose title contains the text variable, with page and limit passed
         * straight through; each tour returns id, slug, title and description. Each dollar sign is
         * escaped so Kotlin keeps it as a GraphQL variable marker rather than a string template.
         */
        val QUERY_DOCUMENT: String =
            "query searchTour(\n" +
                    "    \$text: String\n" +
                    "    \$page:Int\n" +
                    "    \$limit:Int\n" +
                    ") {\n" +
                    " tours(filter:{\n" +
                    "      title:{_contains:\$text}\n" +
                    "  }, page: \$page, limit: \$limit) {\n" +
                    "    id\n" +
                    "    slug\n" +
                    "    title\n" +
                    "    description\n" +
                    "  }\n" +
                    "}"
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                // Matches the operation name written in the query text, not the class name.
                return "searchTour"
            }
        }
    }

}
