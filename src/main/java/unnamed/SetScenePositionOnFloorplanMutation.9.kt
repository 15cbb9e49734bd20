/*
 * Holds the GraphQL text and name of a mutation that places a scene at an x/y position on a
 * floorplan. One request runs two root fields with the same $scene, $position_x and $position_y
 * variables: createDraftScene, which passes current_floor as null and selects floors with their
 * scene owner and floormap file details, then updateScene, which returns the scene's id and
 * coordinates. The companion exposes both values without needing an instance.
 */
package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forCustomType
import com.apollographql.apollo.api.ResponseField.Companion.forInt
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomType

class SetScenePositionOnFloorplanMutation : Mutation<Data, Data, Operation.Variables> {
  companion object {
    /**
     * Each $ is escaped so that Kotlin keeps $scene and the others as literal GraphQL variables
     * rather than string templates. The variables have no !, so GraphQL accepts them as null.
     * Mutation root fields run in order, so createDraftScene finishes before updateScene starts.
     */
    val QUERY_DOCUMENT: String = "mutation setScenePositionOnFloorplan(\$scene: ID,\$position_x: Float,\$position_y: Float) {\n" +
        "  createDraftScene(where: {id: \$scene},position_x: \$position_x,position_y: \$position_y,current_floor: null) {\n" +
        "    __typename\n" +
        "    floors {\n" +
        "      __typename\n" +
        "      id\n" +
        "      scene_owner {\n" +
        "        __typename\n" +
        "        id\n" +
        "        position_x\n" +
        "        position_y\n" +
        "      }\n" +
        "      floormap {\n" +
        "        __typename\n" +
        "        id\n" +
        "        location\n" +
        "        url\n" +
        "        url_1080\n" +
        "        url_3840\n" +
        "        filename\n" +
        "        type\n" +
        "        mimetype\n" +
        "        size\n" +
        "        status\n" +
        "        created_at\n" +
        "        creator\n" +
        "        updated_at\n" +
        "        updater\n" +
        "        last_access\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "  updateScene(where: {id: \$scene},position_x: \$position_x, position_y: \$position_y) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    position_x\n" +
        "    position_y\n" +
        "  }\n" +
        "}"

    /**
     * name() returns the same name that QUERY_DOCUMENT declares after the mutation keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "setScenePositionOnFloorplan"
    }

  }
}
