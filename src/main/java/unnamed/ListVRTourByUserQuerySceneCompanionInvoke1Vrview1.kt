/*
 * Function object that builds a Vrview from a nested object's ResponseReader by calling Vrview's
 * companion invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ListVRTourByUserQuerySceneCompanionInvoke1Vrview1 : Function1<ResponseReader,
        ListVRTourByUserQuery.Vrview> {
    override operator fun invoke(reader: ResponseReader): ListVRTourByUserQuery.Vrview =
        ListVRTourByUserQuery.Vrview.invoke(reader)
}
