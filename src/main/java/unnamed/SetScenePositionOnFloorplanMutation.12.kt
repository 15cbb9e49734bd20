/*
 * Holds the text and name of a GraphQL mutation, for the Apollo client, that moves a scene finder
 * on a floorplan to integer x and y coordinates and asks for the moved record back. Both values
 * sit in the companion object, so they can be read without an instance.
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

class SetScenePositionOnFloorplanMutation : Mutation<SetScenePositionOnFloorplanMutation.Data, SetScenePositionOnFloorplanMutation.Data, Operation.Variables> {

  companion object {
    /**
     * Each dollar sign is escaped so Kotlin keeps the GraphQL variable names as text instead of
     * treating them as string templates. floorplanId, x and y are required, while sceneId is a
     * nullable ID. Every selected object asks for __typename alongside its fields.
     */
    val QUERY_DOCUMENT = "mutation SetScenePositionOnFloorplan(\n" +
        "  \$floorplanId: ID!,\n" +
        "  \$sceneId: ID,\n" +
        "  \$x: Int!,\n" +
        "  \$y: Int!\n" +
        ") {\n" +
        "  moveSceneFinder(sceneId: \$sceneId, floorplanId: \$floorplanId, x: \$x, y: \$y) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    imageId\n" +
        "    x\n" +
        "    y\n" +
        "    angle\n" +
        "    updated_at\n" +
        "    creator\n" +
        "    updater\n" +
        "    image {\n" +
        "      __typename\n" +
        "      id\n" +
        "      location\n" +
        "      url\n" +
        "      url_1080\n" +
        "      url_3840\n" +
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
        "    user {\n" +
        "      __typename\n" +
        "      id\n" +
        "      email\n" +
        "      image\n" +
        "    }\n" +
        "  }\n" +
        "}"
    /**
     * The name returned here matches the operation name written after the mutation keyword in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME = object : OperationName {
      override fun name(): String = "SetScenePositionOnFloorplan"

    }
  }
}
