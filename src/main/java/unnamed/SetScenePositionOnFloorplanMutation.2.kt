/*
 * Declares an Apollo mutation type whose companion object holds its query text and operation name,
 * shared by all instances.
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
 * Data is both the response data and the result type, with plain Operation.Variables as the
 * variables type.
 */
class SetScenePositionOnFloorplanMutation : Mutation<SetScenePositionOnFloorplanMutation.Data, SetScenePositionOnFloorplanMutation.Data, Operation.Variables> {

companion object{
val QUERY_DOCUMENT:String

val OPERATION_NAME:OperationName
}
}
