/*
 * A shared singleton mapper that hands Apollo's reader to GetSignedInUserQuery.WatermarkFile and
 * returns the result, its type inferred from that call.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
object GetSignedInUserQueryWatermarkFileMapper : ResponseFieldMapper<GetSignedInUserQuery.WatermarkFile> {
  override fun map(responseReader: ResponseReader) = GetSignedInUserQuery.WatermarkFile(responseReader)
}
