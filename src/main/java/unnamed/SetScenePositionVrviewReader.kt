/*
 * Parses a Vrview from a ResponseReader as a function object, handing the reader directly to the
 * Vrview constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SetScenePositionVrviewReader : (ResponseReader) -> SetScenePositionOnFloorplanMutation.Vrview {
  override fun invoke(reader: ResponseReader): SetScenePositionOnFloorplanMutation.Vrview = SetScenePositionOnFloorplanMutation.Vrview(reader)
}
