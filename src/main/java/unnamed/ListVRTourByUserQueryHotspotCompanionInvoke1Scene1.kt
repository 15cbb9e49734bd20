/*
 * Function object that builds a Scene1 from a nested object's ResponseReader by calling Scene1's
 * companion invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ListVRTourByUserQueryHotspotCompanionInvoke1Scene1 : Function1<ResponseReader,
        ListVRTourByUserQuery.Scene1> {
    override operator fun invoke(reader: ResponseReader): ListVRTourByUserQuery.Scene1 =
        ListVRTourByUserQuery.Scene1.invoke(reader)
}
