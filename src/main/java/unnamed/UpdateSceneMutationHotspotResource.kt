/*
 * A singleton function object that turns a ResponseReader into a Resource by delegating straight
 * to Resource.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.Resource

internal object UpdateSceneMutationHotspotResource : Function1<ResponseReader, Resource> {
    override fun invoke(reader: ResponseReader): Resource = Resource.invoke(reader)
}
