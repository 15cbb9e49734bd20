/*
 * Response field mapper that builds a Hotspot by passing the given ResponseReader to Hotspot's
 * invoke and returning the result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.Hotspot

class HotspotFieldMapper : ResponseFieldMapper<Hotspot> {
    override fun map(responseReader: ResponseReader): Hotspot {
        return Hotspot.invoke(responseReader)
    }
}
