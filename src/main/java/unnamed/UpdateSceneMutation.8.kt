/*
 * Declares an Apollo GraphQL mutation whose companion exposes its query document and operation
 * name through getter functions.
 */
package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomType

/**
 * Data serves as both the response data type and the wrapped result type, and the variables are
 * the generic Operation.Variables.
 */
class UpdateSceneMutation : Mutation<UpdateSceneMutation.Data, UpdateSceneMutation.Data, Operation.Variables> {
  companion object {
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    /**
     * Returns OPERATION_NAME unchanged.
     */
    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }

}
