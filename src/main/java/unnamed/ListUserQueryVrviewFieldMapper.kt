/*
 * Apollo response mapper that builds ListUserQuery.Vrview by passing the reader straight to the
 * Vrview companion's invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListUserQueryVrviewFieldMapper : ResponseFieldMapper<ListUserQuery.Vrview> {
  override fun map(responseReader: ResponseReader): ListUserQuery.Vrview = ListUserQuery.Vrview.invoke(responseReader)
}
