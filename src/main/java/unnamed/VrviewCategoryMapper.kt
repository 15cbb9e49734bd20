/*
 * Exposes the Category constructor as a function object that builds a Category from a
 * ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
object VrviewCategoryMapper : (ResponseReader) -> GetSignedInUserQuery.Category {
  override fun invoke(reader: ResponseReader) = GetSignedInUserQuery.Category(reader)
}
