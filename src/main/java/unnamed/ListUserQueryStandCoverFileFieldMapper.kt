/*
 * Builds a ListUserQuery.StandCoverFile from a response reader; holding no state, one instance can
 * be shared, and parsing rules stay in StandCoverFile.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListUserQueryStandCoverFileFieldMapper : ResponseFieldMapper<ListUserQuery.StandCoverFile> {
  /**
   * Only adapts ListUserQuery.StandCoverFile.invoke to Apollo's field mapper interface.
   */
  override fun map(responseReader: ResponseReader): ListUserQuery.StandCoverFile = ListUserQuery.StandCoverFile.invoke(responseReader)
}
