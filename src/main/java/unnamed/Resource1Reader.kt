/*
 * Wraps Resource1.invoke as a function object, which ResourceListReader passes to readObject.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object Resource1Reader : Function1<ResponseReader, SearchVRTourQuery.Resource1> {
    override fun invoke(reader: ResponseReader): SearchVRTourQuery.Resource1 = SearchVRTourQuery.Resource1.invoke(reader)
}
