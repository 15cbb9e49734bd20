package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

// This file is an excerpt of UpsertVRTourMutation. It shows the stand cover file and VR view
// data holders and their response fields. The class uses these members declared elsewhere:
// private val QUERY_DOCUMENT: String
// private val OPERATION_NAME: OperationName
// class Scene
// class Category
// class CoverFile
// class WatermarkFile
class UpsertVRTourMutation : Mutation<Data, Data, Operation.Variables> {

    /**
     * Exposes the private operation text and name as plain getter functions.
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
