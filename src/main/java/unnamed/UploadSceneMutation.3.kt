package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

// This file shows part 3 of the class UploadSceneMutation. It holds the companion
// accessors for the query document and operation name, and the nested Floorplan
// type with its fields, marshalling and reading code.
// Members used here and declared in other parts:
//   private val QUERY_DOCUMENT: String (companion object)
//   private val OPERATION_NAME: OperationName (companion object)
//   class File
class UploadSceneMutation :
    Mutation<UploadSceneMutation.Data, UploadSceneMutation.Data, Operation.Variables> {
  /**
   * These functions expose the private QUERY_DOCUMENT and OPERATION_NAME outside the class.
   */
  companion object {
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }

}
