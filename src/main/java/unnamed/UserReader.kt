/*
 * Wraps User.invoke as a function building a User from a response reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserReader : Function1<ResponseReader, SearchVRTourQuery.User> {
    override fun invoke(reader: ResponseReader): SearchVRTourQuery.User = SearchVRTourQuery.User.invoke(reader)
}
