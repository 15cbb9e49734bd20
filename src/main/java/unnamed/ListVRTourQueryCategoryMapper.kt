/*
 * Response mapper that turns a reader into ListVRTourQuery.Category through the companion invoke,
 * with the nested type imported by its short name.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Category

class ListVRTourQueryCategoryMapper : ResponseFieldMapper<Category> {
  override fun map(responseReader: ResponseReader): Category = Category.invoke(responseReader)
}
