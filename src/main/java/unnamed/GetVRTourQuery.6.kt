/*
 * Holds the GraphQL text and operation name for loading one VR tour record by its primary key,
 * together with the files attached to it through its documents list. The constructor's id is the
 * value meant for the query's $id variable, and both companion values are constants shared by
 * every instance.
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

/**
 * The same Data type is given for both the response data and the wrapped result, and id is a
 * Kotlin Int to match the Int! declared for $id in the document.
 */
class GetVRTourQuery(val id: Int) : Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {

    companion object {
        /**
         * The ${'$'} template writes a literal dollar sign, since a bare $id inside a Kotlin
         * string would be read as interpolation of a Kotlin variable. Every selection set,
         * including the nested documents, vr_tour_document and file levels, asks for __typename.
         */
        val QUERY_DOCUMENT: String = "query RequestVRTour(${'$'}id: Int!) {\n" +
                "  vr_tour_by_pk(id: ${'$'}id) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    title\n" +
                "    tin\n" +
                "    description\n" +
                "    start_date\n" +
                "    end_date\n" +
                "    fd_id\n" +
                "    representative\n" +
                "    contact\n" +
                "    email\n" +
                "    report_by\n" +
                "    poster_file_id\n" +
                "    poster_file_4k_id\n" +
                "    thumbnail_file_id\n" +
                "    creator\n" +
                "    created_at\n" +
                "    updater\n" +
                "    updated_at\n" +
                "    team\n" +
                "    place\n" +
                "    country\n" +
                "    _369video_file_id\n" +
                "    qrcode\n" +
                "    documents {\n" +
                "      __typename\n" +
                "      vr_tour_document {\n" +
                "        __typename\n" +
                "        file {\n" +
                "          __typename\n" +
                "          id\n" +
                "          location\n" +
                "          url\n" +
                "          url_1080\n" +
                "          url_3840\n" +
                "          filename\n" +
                "          type\n" +
                "          mimetype\n" +
                "          size\n" +
                "          status\n" +
                "          created_at\n" +
                "          creator\n" +
                "          updated_at\n" +
                "          updater\n" +
                "          last_access\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"

        /**
         * The returned name is the same as the operation name declared at the top of
         * QUERY_DOCUMENT, not the class name, so the two strings should be changed together.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "RequestVRTour"
        }
    }

}
