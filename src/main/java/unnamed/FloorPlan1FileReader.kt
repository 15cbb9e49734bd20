/*
 * Singleton function that parses a File3 from a ResponseReader, the same call File3Mapper.map
 * makes.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object FloorPlan1FileReader : (ResponseReader) -> GetVRTourQuery.File3 {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.File3 =
      GetVRTourQuery.File3.invoke(reader)
}
