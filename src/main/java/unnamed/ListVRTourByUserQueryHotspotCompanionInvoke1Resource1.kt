/*
 * Function object that builds a Resource from a nested object's ResponseReader by calling
 * Resource's companion invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ListVRTourByUserQueryHotspotCompanionInvoke1Resource1 : Function1<ResponseReader,
        ListVRTourByUserQuery.Resource> {
    override operator fun invoke(reader: ResponseReader): ListVRTourByUserQuery.Resource =
        ListVRTourByUserQuery.Resource.invoke(reader)
}
