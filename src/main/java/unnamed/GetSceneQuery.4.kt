/*
 * Defines an Apollo GraphQL query operation, GetScene, that takes one integer id. The companion
 * object holds the fixed query text and operation name, and the overridden accessors return them.
 * Results come back as a Data object with two nullable fields, which wrapData passes through
 * unchanged.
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

@Suppress("NAME_SHADOWING")
class GetSceneQuery(
        val id: Int
) : Query<GetSceneQuery.Data, GetSceneQuery.Data, Operation.Variables> {

    companion object {
        /**
         * The $id variable is declared Int! and is used only in the toScene1 selection, while both
         * selections filter on is_default 0.
         */
        val QUERY_DOCUMENT: String = """
        query GetScene(${'$'}id: Int!){
          Scene2(is_default: 0) {
            __typename
            id
            vrid
            name_en
            type
            image_file_id
            status
            is_default
            creator
          }
          toScene1(is_default: 0, id: ${'$'}id) {
            __typename
            id
            vrid
            name_en
            type
            image_file_id
            status
            is_default
            creator
          }
        }
        """.trimIndent()
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetScene"
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun operationName(): OperationName = OPERATION_NAME

    /**
     * Data serves as both the response type and the wrapped type, so it is returned as is,
     * including null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Either field may be null when its selection comes back empty.
     */
    data class Data(
        val Scene2: Scene2?,
        val toScene1: ToScene1?
    )

}
