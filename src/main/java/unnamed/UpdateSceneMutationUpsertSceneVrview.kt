/*
 * A singleton function object that turns a ResponseReader into a Vrview by delegating to
 * Vrview.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.Vrview

internal object UpdateSceneMutationUpsertSceneVrview : Function1<ResponseReader, Vrview> {
    override fun invoke(reader: ResponseReader): Vrview = Vrview.invoke(reader)
}
