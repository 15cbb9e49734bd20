/*
 * A singleton function object that turns a ResponseReader into a File by delegating to
 * File.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.File

internal object UpdateSceneMutationFloorplanFile : Function1<ResponseReader, File> {
    override fun invoke(reader: ResponseReader): File = File.invoke(reader)
}
