/*
 * Function object that builds a File1 from a nested object's ResponseReader by calling File1's
 * companion invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ListVRTourByUserQueryResourceCompanionInvoke1File1 : Function1<ResponseReader,
        ListVRTourByUserQuery.File1> {
    override operator fun invoke(reader: ResponseReader): ListVRTourByUserQuery.File1 =
        ListVRTourByUserQuery.File1.invoke(reader)
}
