package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Each list element is read as a nested object via UpsertVRTourMutationSceneReader.
 */
object UpsertVRTourMutationSceneListReader : (ResponseReader.ListItemReader) -> UpsertVRTourMutation.Scene {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(UpsertVRTourMutationSceneReader)
}
