/*
 * Apollo response mapper that builds ListUserQuery.Image by handing the reader to the Image
 * companion's invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListUserQueryImageFieldMapper : ResponseFieldMapper<ListUserQuery.Image> {
  override fun map(responseReader: ResponseReader): ListUserQuery.Image = ListUserQuery.Image.invoke(responseReader)
}
