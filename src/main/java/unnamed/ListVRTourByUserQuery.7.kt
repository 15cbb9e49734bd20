/*
 * Declares an Apollo GraphQL query that takes one integer id and exposes, through its companion,
 * the query text and operation name.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class ListVRTourByUserQuery(
  val id: Int
) : Query<ListVRTourByUserQuery.Data, ListVRTourByUserQuery.Data, Operation.Variables> {
  companion object {
    /**
     * trimIndent removes the shared leading indentation and any blank first and last lines from
     * the definition text.
     */
    val QUERY_DOCUMENT: String = OPERATION_DEFINITION.trimIndent()

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ListVRTourByUser"
    }
  }

}
