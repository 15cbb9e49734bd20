/*
 * Exposes the CoverFile constructor as a function object that builds a CoverFile from a
 * ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
object VrviewCoverFileMapper : (ResponseReader) -> GetSignedInUserQuery.CoverFile {
  override fun invoke(reader: ResponseReader) = GetSignedInUserQuery.CoverFile(reader)
}
