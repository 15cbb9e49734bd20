/*
 * A public function object that builds GetVRTourQuery.Category from a reader, the same type
 * GetVRTourQueryCategoryMapper returns.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object GetVRTourQueryVrviewCategoryReader : Function1<ResponseReader, GetVRTourQuery.Category> {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.Category {
    return GetVRTourQuery.Category(reader)
  }
}
