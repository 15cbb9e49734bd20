/*
 * Holds an Apollo GraphQL mutation's operation name and query text, which takes an optional tour
 * ID, default scene ID and hotspot input.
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

class UpsertVRTourMutation : Mutation<UpsertVRTourMutation.Data, UpsertVRTourMutation.Data, Operation.Variables> {

  companion object {
    /**
     * name() returns the same name the mutation declares in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "UpsertVRTour"
      }
    }

    /**
     * The escaped dollar signs stop Kotlin string templating, so GraphQL variable names like
     * $tourId reach the server literally.
     */
    val QUERY_DOCUMENT: String = "mutation UpsertVRTour(\$tourId: ID, \$defaultSceneId: ID, \$hotspotsToUpsert: UpsertHotspot) {\n" +
        "  upsertVRTour(tourId: \$tourId, defaultSceneId: \$defaultSceneId, hotspotsToUpsert: \$hotspotsToUpsert)\n" +
        "}"
  }

}
