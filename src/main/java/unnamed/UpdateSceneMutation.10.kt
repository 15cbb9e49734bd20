/*
 * Declares an Apollo GraphQL mutation named "updateScene" whose response data and wrapped result
 * use the same Data type, with the generic Operation.Variables as its variables type, and models
 * the scene record the mutation returns.
 */
package unnamed

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateSceneMutation : Mutation<UpdateSceneMutation.Data, UpdateSceneMutation.Data, Operation.Variables> {

  /**
   * One scene from the response; nullable fields may be absent, and created_at and updated_at are
   * typed Any? so no specific date type is imposed.
   */
  data class UpsertScene(
    val __typename: kotlin.String,
    val id: kotlin.Int,
    val vrid: kotlin.Int,
    val name_en: kotlin.String,
    val name_zh: kotlin.String?,
    val type: kotlin.Int,
    val image_file_id: kotlin.Int,
    val x_axis: kotlin.Double?,
    val y_axis: kotlin.Double?,
    val floorplan_id: kotlin.Int?,
    val floorplan: Floorplan?,
    val status: kotlin.Int,
    val is_default: kotlin.Boolean,
    val created_at: Any?,
    val creator: kotlin.Int,
    val default_yaw: kotlin.Int?,
    val updated_at: Any?,
    val updater: kotlin.Int?,
    val hotspots: List<Hotspot?>?,
    val image: Image?,
    val vrview: Vrview?
  ) {
    companion object {

    }
  }

  companion object {
    /**
     * Shared single instance whose name() gives the fixed operation name.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "updateScene"
    }
  }
}
