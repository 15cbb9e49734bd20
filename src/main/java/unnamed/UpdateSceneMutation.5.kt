/*
 * Declares an Apollo GraphQL mutation whose response data and caller-facing result share one type,
 * takes the plain Operation.Variables, and exposes its query text and operation name as
 * class-level companion properties.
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

/**
 * Mutation's first two type arguments are the parsed response type and the type returned to
 * callers; both are Data here.
 */
class UpdateSceneMutation : Mutation<UpdateSceneMutation.Data, UpdateSceneMutation.Data, Operation.Variables> {

  companion object {
    val QUERY_DOCUMENT: String
      get() = UpdateSceneMutation.QUERY_DOCUMENT

    val OPERATION_NAME: OperationName
      get() = UpdateSceneMutation.OPERATION_NAME
  }
}
