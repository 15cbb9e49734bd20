/*
 * Declares an Apollo GraphQL query that fetches VR view resources, with each one's linked file,
 * and keeps its query text and operation name in the companion object.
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

class ListVRTourQuery : Query<ListVRTourQuery.Data, ListVRTourQuery.Data, Operation.Variables> {

    companion object {
        /**
         * The query requires $vrid as an Int and takes $deleted as an optional Boolean, and it
         * asks for __typename on both nested objects.
         */
        val QUERY_DOCUMENT = "query ListVRTour(\$vrid: Int!, \$deleted: Boolean) {\n  vrviewResource(vrid: \$vrid, deleted: \$deleted) {\n    __typename\n    id\n    vrid\n    name_en\n    name_zh\n    type_id\n    file_id\n    content\n    content_zh\n    created_at\n    creator\n    updated_at\n    updater\n    file {\n      __typename\n      id\n      path\n      name\n    }\n  }\n}"

        val OPERATION_NAME = object : OperationName {
            // Returns the same name as the operation declared in QUERY_DOCUMENT.
            override fun name() = "ListVRTour"
        }
    }

}
