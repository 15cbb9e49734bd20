/*
 * Holds the GraphQL text and operation name for an uploadScene mutation in the Apollo form. The
 * document sends a scene id, a resource input and a file, and requests the scene's fields plus its
 * nested file record. Both values sit in the companion, so all instances share them.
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
 * Data fills both the response-data and wrapped-value type slots, and variables use the plain
 * Operation.Variables type.
 */
class UploadSceneMutation : Mutation<UploadSceneMutation.Data, UploadSceneMutation.Data, Operation.Variables> {

  companion object {

    /**
     * Each dollar sign is escaped so Kotlin keeps it as GraphQL variable syntax. $file has no "!",
     * so it may be null, while $vrid and $resource are required.
     */
    val QUERY_DOCUMENT: String =
    "mutation uploadScene(\$vrid: Int!, \$resource: ResourceType!, \$file: Upload) {\n" +
        "  uploadScene(vrid: \$vrid, input: \$resource, uploadedFile: \$file) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    vrid\n" +
        "    name_en\n" +
        "    name_zh\n" +
        "    type_id\n" +
        "    file_id\n" +
        "    content\n" +
        "    content_zh\n" +
        "    created_at\n" +
        "    creator\n" +
        "    updated_at\n" +
        "    updater\n" +
        "    file {\n" +
        "      __typename\n" +
        "      id\n" +
        "      vrid\n" +
        "      resource_id\n" +
        "      nsc_symbol\n" +
        "      name_en\n" +
        "      name_zh\n" +
        "      suffix\n" +
        "      url\n" +
        "      size\n" +
        "    }\n" +
        "  }\n" +
        "}"

    val OPERATION_NAME: OperationName = object : OperationName {
      // This returns the same name that the mutation keyword declares in QUERY_DOCUMENT.
      override fun name(): String = "uploadScene"
    }
  }

}
