/*
 * Function1 form of UploadSceneMutation.Resource's companion invoke. It builds a non-null Resource
 * from the given reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UploadSceneMutation.Resource

object UploadSceneMutationHotspotResourceReader:Function1<ResponseReader, Resource> {
    override fun invoke(reader: ResponseReader): Resource {
        return Resource.invoke(reader)
    }
}
