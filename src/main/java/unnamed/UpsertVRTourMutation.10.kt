/*
 * Declares an Apollo GraphQL mutation whose companion object holds the raw mutation text and its
 * operation name, which the Apollo client reads to send the request.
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
import type.CustomType

class UpsertVRTourMutation : Mutation<UpsertVRTourMutation.Data, UpsertVRTourMutation.Data, Operation.Variables> {
  companion object {
    /**
     * The backslash before each dollar sign stops Kotlin string templating, so the `$request`
     * GraphQL variable reaches the server literally; `__typename` lets fragment spreads resolve.
     */
    val QUERY_DOCUMENT: String = "mutation upsertVRTour(\$request: UpsertRequest!) {\n" +
        "  upsertVRTour(request: \$request) {\n" +
        "    __typename\n" +
        "    ...VRTourMinimal\n" +
        "    ...VRTourFragment\n" +
        "  }\n" +
        "}"

    /**
     * Returns "upsertVRTour", matching the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "upsertVRTour"
    }
  }

}
