/*
 * A singleton function object that turns a ResponseReader into a ToScene by delegating to
 * ToScene.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.ToScene

internal object UpdateSceneMutationHotspotToScene : Function1<ResponseReader, ToScene> {
    override fun invoke(reader: ResponseReader): ToScene = ToScene.invoke(reader)
}
