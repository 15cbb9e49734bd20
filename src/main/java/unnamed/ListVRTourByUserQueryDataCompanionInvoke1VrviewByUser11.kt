/*
 * Function object that builds a VrviewByUser from an object reader through its companion invoke,
 * serving ListVRTourByUserQueryDataCompanionInvoke1VrviewByUser1 for each list element.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ListVRTourByUserQueryDataCompanionInvoke1VrviewByUser11 :
    Function1<ResponseReader, ListVRTourByUserQuery.VrviewByUser> {
    override operator fun invoke(reader: ResponseReader): ListVRTourByUserQuery.VrviewByUser =
        ListVRTourByUserQuery.VrviewByUser.invoke(reader)
}
