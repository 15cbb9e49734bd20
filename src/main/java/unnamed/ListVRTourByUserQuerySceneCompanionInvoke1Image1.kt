/*
 * Function object that builds an Image from a nested object's ResponseReader by calling Image's
 * companion invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ListVRTourByUserQuerySceneCompanionInvoke1Image1 : Function1<ResponseReader,
        ListVRTourByUserQuery.Image> {
    override operator fun invoke(reader: ResponseReader): ListVRTourByUserQuery.Image =
        ListVRTourByUserQuery.Image.invoke(reader)
}
