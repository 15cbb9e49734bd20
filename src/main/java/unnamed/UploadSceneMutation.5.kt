package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

// The members below are declared elsewhere in this file and are used here:
//   private const val QUERY_DOCUMENT: String
//   private val OPERATION_NAME: OperationName
class UploadSceneMutation : Mutation<UploadSceneMutation.Data, UploadSceneMutation.Data, Operation.Variables> {
  companion object {
    /**
     * Re-exposes the file-level constants so callers can reach them as
     * UploadSceneMutation.QUERY_DOCUMENT and UploadSceneMutation.OPERATION_NAME.
     */
    val QUERY_DOCUMENT: String = unnamed.QUERY_DOCUMENT

    val OPERATION_NAME: OperationName = unnamed.OPERATION_NAME
  }

}
