/*
 * Function object that builds a File from a nested object's ResponseReader by calling File's
 * companion invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ListVRTourByUserQueryFloorplanCompanionInvoke1File1 : Function1<ResponseReader,
        ListVRTourByUserQuery.File> {
    override operator fun invoke(reader: ResponseReader): ListVRTourByUserQuery.File =
        ListVRTourByUserQuery.File.invoke(reader)
}
