/*
 * Reads one Hotspot from a list item: readObject opens the item as a nested object and passes that
 * reader to ListVRTourByUserQuerySceneCompanionInvoke1Hotspots11.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object ListVRTourByUserQuerySceneCompanionInvoke1Hotspots1 : Function1<ResponseReader.ListItemReader,
        ListVRTourByUserQuery.Hotspot> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): ListVRTourByUserQuery.Hotspot =
        reader.readObject<ListVRTourByUserQuery.Hotspot>(ListVRTourByUserQuerySceneCompanionInvoke1Hotspots11)
}
