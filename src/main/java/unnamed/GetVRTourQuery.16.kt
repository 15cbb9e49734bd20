/*
 * Holds a GraphQL query that fetches one file record by its integer id, along with the operation's
 * name. The query selects its fields through a fragment spread.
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
 * id supplies the non-null $id variable.
 */
class GetVRTourQuery(
  val id: Int
) : Query<Data, Data, Operation.Variables> {
  companion object {
    /**
     * trimMargin strips each line up to its leading "|", and ${'$'} emits a literal dollar sign so
     * that $id reaches the server unchanged.
     */
    val QUERY_DOCUMENT: String = """
    |query GetVRTour(${'$'}id: Int!) {
    |  file(id: ${'$'}id)  {
    |    __typename
    |    ...FileInfoFragment
    |  }
    |}
    |fragment FileInfoFragment on File {
    |  __typename
    |  id
    |  location
    |  url
    |  url_1080
    |  url_3840
    |  filename
    |  type
    |  mimetype
    |  size
    |  status
    |  created_at
    |  creator
    |  updated_at
    |  updater
    |  last_access
    |}
    """.trimMargin()

    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetVRTour"
    }
  }

}
