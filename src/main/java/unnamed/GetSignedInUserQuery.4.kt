/*
 * Declares an Apollo GraphQL query with no variables that uses its Data type as both the parsed
 * response and the result, keeping the query text and operation name at class level.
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

@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch")
class GetSignedInUserQuery : Query<GetSignedInUserQuery.Data, GetSignedInUserQuery.Data, Operation.Variables> {

  /**
   * These values belong to the class, so every query instance shares one query text and one
   * operation name.
   */
  companion object {
    val QUERY_DOCUMENT: String

    val OPERATION_NAME: OperationName
  }
}
