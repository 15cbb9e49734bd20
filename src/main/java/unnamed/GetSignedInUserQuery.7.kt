/*
 * Holds the GraphQL text and name of an operation that reads one user record, selected by an id
 * fixed in the query text, with nested details and contact data. The operation string and the
 * fragment it spreads are joined into a single document, and a companion object exposes the
 * operation's name.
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
 * Data serves as both the raw and the wrapped result type, and no variables are needed because the
 * id is written into the query text.
 */
class GetSignedInUserQuery : Query<GetSignedInUserQuery.Data, GetSignedInUserQuery.Data, Operation.Variables> {
  companion object {
    /**
     * The aliases rename userId, legalName and watermarkFile, so response keys arrive as id, name
     * and photo.
     */
    const val OPERATION_DEFINITION: String = ("query GetSignedInUser {\n"
        + "  userByUserId(id: \"PlzLessThanThanksInstacartz6\") {\n"
        + "    __typename\n"
        + "    id: userId\n"
        + "    name: legalName\n"
        + "    details {\n"
        + "      __typename\n"
        + "      photo: watermarkFile {\n"
        + "        __typename\n"
        + "        ...watermarkFile\n"
        + "      }\n"
        + "    }\n"
        + "    contact {\n"
        + "      __typename\n"
        + "      phone\n"
        + "    }\n"
        + "  }\n"
        + "}")

    /**
     * The watermarkFile spread resolves only if this fragment is sent with the operation, so
     * QUERY_DOCUMENT rather than OPERATION_DEFINITION is the complete request text.
     */
    val QUERY_DOCUMENT: String = OPERATION_DEFINITION + "\n" +
          "fragment watermarkFile on File {\n" +
          "  __typename\n" +
          "  id\n" +
          "  location\n" +
          "  url\n" +
          "  filename\n" +
          "  type\n" +
          "  mimetype\n" +
          "  size\n" +
          "  status\n" +
          "  created_at\n" +
          "  creator\n" +
          "  updated_at\n" +
          "  updater\n" +
          "  last_access\n" +
          "}"

    /**
     * Returns the same name that appears after the query keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetSignedInUser"
    }
  }

}
