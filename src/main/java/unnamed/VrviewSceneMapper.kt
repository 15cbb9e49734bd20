/*
 * Exposes the Scene constructor as a function object that builds a Scene from a ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
object VrviewSceneMapper : (ResponseReader) -> GetSignedInUserQuery.Scene {
  override fun invoke(reader: ResponseReader) = GetSignedInUserQuery.Scene(reader)
}
