/*
 * Singleton function that builds a Vrview from a ResponseReader by passing the reader to Vrview's
 * invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.Vrview

object UpsertSceneVrviewReader: Function1<ResponseReader, Vrview> {
    override fun invoke(reader: ResponseReader): Vrview {
        return Vrview.invoke(reader)
    }
}
