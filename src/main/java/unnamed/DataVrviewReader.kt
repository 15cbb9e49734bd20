/*
 * Singleton function that parses a Vrview from a ResponseReader by delegating to Vrview.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataVrviewReader : (ResponseReader) -> GetVRTourQuery.Vrview {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.Vrview =
      GetVRTourQuery.Vrview.invoke(reader)
}
