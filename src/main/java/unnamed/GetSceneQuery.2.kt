/*
 * Holds the GraphQL text and operation name for fetching one scene by primary key, with the file
 * of its first linked scene_file; the constructor's id matches the query's non-null Int $id.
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

class GetSceneQuery(val id: Int) : Query<GetSceneQuery.Data, GetSceneQuery.Data, Operation.Variables> {

    companion object {
        val QUERY_DOCUMENT: String = """
        |query GetSceneQuery(${'$'}id: Int!) {
        |  scene_by_pk(id: ${'$'}id) {
        |    __typename
        |    id
        |    scene_file(limit: 1) {
        |      __typename
        |      file_id
        |      file {
        |        __typename
        |        id
        |        location
        |        url @include(if: false)
        |        url_1080
        |        url_3840
        |        filename
        |        type
        |        mimetype
        |        size
        |        status
        |        created_at
        |        creator
        |        updated_at
        |        updater
        |        last_access
        |      }
        |    }
        |  }
        |}
        |""".trimMargin()

        /**
         * Matches the name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetSceneQuery"
        }
    }

}
