/*
 * Builds a ListUserQuery.Category from a response reader; the mapper has no state, so one instance
 * can serve every category in a response.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListUserQueryCategoryFieldMapper : ResponseFieldMapper<ListUserQuery.Category> {
  /**
   * Only adapts ListUserQuery.Category.invoke to Apollo's field mapper interface.
   */
  override fun map(responseReader: ResponseReader): ListUserQuery.Category = ListUserQuery.Category.invoke(responseReader)
}
