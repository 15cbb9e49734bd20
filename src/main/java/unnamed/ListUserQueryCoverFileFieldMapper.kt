/*
 * Builds a ListUserQuery.CoverFile from a response reader; with no fields of its own, any parsing
 * change belongs in CoverFile.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListUserQueryCoverFileFieldMapper : ResponseFieldMapper<ListUserQuery.CoverFile> {
  /**
   * Only adapts ListUserQuery.CoverFile.invoke to Apollo's field mapper interface.
   */
  override fun map(responseReader: ResponseReader): ListUserQuery.CoverFile = ListUserQuery.CoverFile.invoke(responseReader)
}
