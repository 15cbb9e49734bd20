/*
 * Exposes the StandCoverFile constructor as a function from ResponseReader, for passing wherever
 * such a mapper is expected.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
object VrviewStandCoverFileMapper : (ResponseReader) -> GetSignedInUserQuery.StandCoverFile {
  override fun invoke(reader: ResponseReader) = GetSignedInUserQuery.StandCoverFile(reader)
}
