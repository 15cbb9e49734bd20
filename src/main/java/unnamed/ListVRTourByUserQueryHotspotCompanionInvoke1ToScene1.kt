/*
 * Function object that builds a ToScene from a nested object's ResponseReader by calling ToScene's
 * companion invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ListVRTourByUserQueryHotspotCompanionInvoke1ToScene1 : Function1<ResponseReader,
        ListVRTourByUserQuery.ToScene> {
    override operator fun invoke(reader: ResponseReader): ListVRTourByUserQuery.ToScene =
        ListVRTourByUserQuery.ToScene.invoke(reader)
}
