/*
 * Function object that builds a Floorplan from a nested object's ResponseReader by calling
 * Floorplan's companion invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ListVRTourByUserQuerySceneCompanionInvoke1Floorplan1 : Function1<ResponseReader,
        ListVRTourByUserQuery.Floorplan> {
    override operator fun invoke(reader: ResponseReader): ListVRTourByUserQuery.Floorplan =
        ListVRTourByUserQuery.Floorplan.invoke(reader)
}
