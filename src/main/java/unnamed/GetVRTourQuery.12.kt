/*
 * Defines a GraphQL query that fetches one VR tour by integer id, along with its cube-map images,
 * parent, children, markers, watermark file, attachment ids and building. The constructor's id
 * supplies the $id variable that the document declares as Int!, and the companion object holds the
 * query text and operation name, shared by every instance.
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
 * Data fills both the operation's data and wrapped-data type slots. Since id is a non-null Int, a
 * query can't be built without the value required by Int!.
 */
class GetVRTourQuery(val id: Int) : Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables> {

    companion object {
        /**
         * ${'$'} emits a literal dollar sign, so $id stays a GraphQL variable and isn't read as a
         * Kotlin string template. The explicit \n pieces make the joined string reproduce the
         * multi-line document.
         */
        val QUERY_DOCUMENT: String = "query getVRTour(${'$'}id: Int!) {\n" +
                "  vr_tour(id: ${'$'}id) {\n" +
                "    id\n" +
                "    title\n" +
                "    description\n" +
                "    highlights\n" +
                "    url\n" +
                "    width\n" +
                "    height\n" +
                "    rotate\n" +
                "    chromaFilterURL\n" +
                "    minimapURL\n" +
                "    cubeMaps {\n" +
                "      front\n" +
                "      back\n" +
                "      left\n" +
                "      right\n" +
                "      highres {\n" +
                "        front\n" +
                "        back\n" +
                "        left\n" +
                "        right\n" +
                "      }\n" +
                "    }\n" +
                "    parent {\n" +
                "      id\n" +
                "      title\n" +
                "      path_url\n" +
                "    }\n" +
                "    children {\n" +
                "      id\n" +
                "      image\n" +
                "      id\n" +
                "      x\n" +
                "      y\n" +
                "    }\n" +
                "    markers {\n" +
                "      x\n" +
                "      y\n" +
                "      text\n" +
                "    }\n" +
                "    watermarkFile {\n" +
                "      id\n" +
                "      location\n" +
                "      url\n" +
                "      filename\n" +
                "      type\n" +
                "      mimetype\n" +
                "      size\n" +
                "      status\n" +
                "      created_at\n" +
                "      creator\n" +
                "      updated_at\n" +
                "      updater\n" +
                "      last_access\n" +
                "    }\n" +
                "    attachments {\n" +
                "      File {\n" +
                "        id\n" +
                "      }\n" +
                "    }\n" +
                "    building {\n" +
                "      id\n" +
                "      name\n" +
                "      path_url\n" +
                "    }\n" +
                "  }\n" +
                "}"
        /**
         * name() returns "getVRTour", the same name that follows "query" in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "getVRTour"
        }

    }

}
