package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListUserQueryFieldMapper : ResponseFieldMapper<ListUserQuery.Data> {
  /**
   * Does the same mapping as ListUserQueryDataFieldMapper; both call ListUserQuery.Data.invoke.
   */
  override fun map(responseReader: ResponseReader): ListUserQuery.Data = ListUserQuery.Data.invoke(responseReader)
}
