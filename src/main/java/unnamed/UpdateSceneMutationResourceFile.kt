/*
 * A singleton function object that turns a ResponseReader into a File1 by delegating to
 * File1.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.File1

internal object UpdateSceneMutationResourceFile : Function1<ResponseReader, File1> {
    override fun invoke(reader: ResponseReader): File1 = File1.invoke(reader)
}
