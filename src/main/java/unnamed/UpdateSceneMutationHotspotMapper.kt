/*
 * Exposes Hotspot.invoke as a ResponseFieldMapper, so Apollo response parsing can build a Hotspot
 * object from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.Hotspot

class UpdateSceneMutationHotspotMapper : ResponseFieldMapper<Hotspot> {
    override fun map(responseReader: ResponseReader): Hotspot = Hotspot.invoke(responseReader)
}
