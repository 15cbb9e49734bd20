/*
 * Plugs Category into Apollo's ResponseFieldMapper interface: map passes the given ResponseReader
 * straight to Category.invoke and returns that result.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.Category

class SearchVRTourQueryCategoryMapper : ResponseFieldMapper<Category?> {
  public override fun map(responseReader: ResponseReader): Category? =
      Category.invoke(responseReader)
}
