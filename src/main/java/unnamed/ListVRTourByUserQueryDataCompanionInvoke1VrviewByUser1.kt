/*
 * Reads one VrviewByUser from a list item: readObject opens the item as a nested object and hands
 * that reader to ListVRTourByUserQueryDataCompanionInvoke1VrviewByUser11.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ListVRTourByUserQueryDataCompanionInvoke1VrviewByUser1 :
    Function1<ResponseReader.ListItemReader, ListVRTourByUserQuery.VrviewByUser> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): ListVRTourByUserQuery.VrviewByUser =
        reader.readObject<ListVRTourByUserQuery.VrviewByUser>(ListVRTourByUserQueryDataCompanionInvoke1VrviewByUser11)
}
