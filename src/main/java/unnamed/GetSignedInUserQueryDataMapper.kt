/*
 * One shared mapper, an object rather than a class, that builds GetSignedInUserQuery.Data from
 * whatever reader Apollo passes to map.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
object GetSignedInUserQueryDataMapper : ResponseFieldMapper<GetSignedInUserQuery.Data> {
  override fun map(responseReader: ResponseReader) = GetSignedInUserQuery.Data(responseReader)
}
