/*
 * Carries a scene ID, a floorplan ID and x/y coordinates as GraphQL input fields for Apollo.
 */
package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PositionInput(
    val scene_id: Int,
    val floorplan_id: Int,
    val x_axis: Double,
    val y_axis: Double
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        it.writeInt("scene_id", scene_id)
        it.writeInt("floorplan_id", floorplan_id)
        // The coordinates are written as doubles, and each key matches its property name exactly.
        it.writeDouble("x_axis", x_axis)
        it.writeDouble("y_axis", y_axis)
    }
}
