/*
 * Declares an Apollo GraphQL query operation that carries one integer id, with companion accessors
 * returning its query text and operation name.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomType

/**
 * As a data class, two queries built with the same id compare equal and share a hash code.
 */
data class ListVRTourByUserQuery(val id: Int) : Query<ListVRTourByUserQuery.Data, Data, Operation.Variables> {

  /**
   * These accessors return class-level constants, so callers need no query instance to read them.
   */
  companion object {
    fun getQUERY_DOCUMENT(): String {
      return QUERY_DOCUMENT
    }
    fun getOPERATION_NAME(): OperationName {
      return OPERATION_NAME
    }
  }

}
