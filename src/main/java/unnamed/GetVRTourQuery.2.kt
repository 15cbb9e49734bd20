/*
 * Describes a GraphQL query for the Apollo client that fetches one VR tour by integer id. The
 * constructor's id becomes the query variable, and the companion holds the fixed document,
 * identifier and name. The overrides pass these to the client, which sends the document and reads
 * the reply through the mapper from responseFieldMapper().
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class GetVRTourQuery(
        val id: Int
) : Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {
    companion object {
        /**
         * Constant identifier returned by operationId(), which the client uses to refer to this
         * operation.
         */
        public val OPERATION_ID: String =
                "eff4e02fa378e6e48fac227712a6a8748486827528a595d7c96751932db6abe9"

        /**
         * $id is declared Int!, so each request must bind a value. Every nested object requests
         * __typename beside its fragment spread, so the reader can tell which type each fragment
         * applies to.
         */
        public val QUERY_DOCUMENT: String = "query VRTourJs(\$id: Int!) {\n" +
                "  vrTour(where: {id: \$id}) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    name\n" +
                "    active\n" +
                "    tour_card_img {\n" +
                "      __typename\n" +
                "      ...fileFields\n" +
                "    }\n" +
                "    folder_img {\n" +
                "      __typename\n" +
                "      ...fileFields\n" +
                "    }\n" +
                "    logo {\n" +
                "      __typename\n" +
                "      ...fileFields\n" +
                "    }\n" +
                "    department_logo {\n" +
                "      __typename\n" +
                "      ...fileFields\n" +
                "    }\n" +
                "    layers {\n" +
                "      __typename\n" +
                "      ...layerFields\n" +
                "    }\n" +
                "    scenes {\n" +
                "      __typename\n" +
                "      ...sceneFields\n" +
                "    }\n" +
                "    created_by {\n" +
                "      __typename\n" +
                "      ...userFields\n" +
                "    }\n" +
                "    updated_by {\n" +
                "      __typename\n" +
                "      ...userFields\n" +
                "    }\n" +
                "    created_at\n" +
                "    updated_at\n" +
                "  }\n" +
                "}"

        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "VRTourJs"
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Both raw and wrapped data types are Data, so the parsed result, null included, passes
     * through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Built on each call from the constructor's id, which is the value bound to $id.
     */
    override fun variables(): Operation.Variables = Variables(id)

    override fun name(): OperationName = OPERATION_NAME

    /**
     * A new mapper on each call.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

}
