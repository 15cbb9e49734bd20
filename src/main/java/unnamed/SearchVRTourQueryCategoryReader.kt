/*
 * Function1 form of SearchVRTourQuery.Category's companion invoke. All field reading is left to
 * that call.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchVRTourQueryCategoryReader : Function1<ResponseReader, SearchVRTourQuery.Category> {
    override fun invoke(reader: ResponseReader): SearchVRTourQuery.Category = SearchVRTourQuery.Category.invoke(reader)
}
