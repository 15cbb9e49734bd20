/*
 * Function object that builds a Hotspot from an object reader through its companion invoke, for
 * each list element.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ListVRTourByUserQuerySceneCompanionInvoke1Hotspots11 : Function1<ResponseReader,
        ListVRTourByUserQuery.Hotspot> {
    override operator fun invoke(reader: ResponseReader): ListVRTourByUserQuery.Hotspot =
        ListVRTourByUserQuery.Hotspot.invoke(reader)
}
