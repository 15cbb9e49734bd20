/*
 * Exposes File1.invoke as a ResponseFieldMapper, so Apollo response parsing can build a File1
 * object from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UpdateSceneMutation.File1

class UpdateSceneMutationFile1Mapper : ResponseFieldMapper<File1> {
    override fun map(responseReader: ResponseReader): File1 = File1.invoke(responseReader)
}
