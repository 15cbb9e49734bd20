/*
 * Implements Apollo's ResponseFieldMapper for Vrview: map hands the reader to Vrview.invoke and
 * returns its result unchanged.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.Vrview

class UploadSceneMutationVrviewFieldMapper : ResponseFieldMapper<Vrview> {
    override fun map(responseReader: ResponseReader): Vrview {
        return Vrview.invoke(responseReader)
    }
}
