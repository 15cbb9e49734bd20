package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import type.CustomType

class UpsertVRTourMutation : Mutation<UpsertVRTourMutation.Data, UpsertVRTourMutation.Data, Operation.Variables> {
  companion object {
    /**
     * The GraphQL query, represented as a String.
     */
    val QUERY_DOCUMENT: String

    /**
     * Operation name that identifies this particular operation.
     */
    val OPERATION_NAME: OperationName
  }

}
