package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Yields Resource, not Resource1; GetVRTourQueryResourceMapper reads the same type.
 */
internal object GetVRTourQueryHotspotResourceReader : (ResponseReader) -> GetVRTourQuery.Resource {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.Resource =
      GetVRTourQuery.Resource.invoke(reader)
}
