/*
 * Builds the mutation response's Image by handing the whole reader straight to the Image
 * constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object SetScenePositionImageReader : (ResponseReader) -> SetScenePositionOnFloorplanMutation.Image {
  override fun invoke(reader: ResponseReader): SetScenePositionOnFloorplanMutation.Image = SetScenePositionOnFloorplanMutation.Image(reader)
}
