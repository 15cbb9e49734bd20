package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Yields File2; GetVRTourQueryResourceFileReader yields File1 for plain Resource.
 */
internal object Resource1FileReader : (ResponseReader) -> GetVRTourQuery.File2 {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.File2 =
      GetVRTourQuery.File2.invoke(reader)
}
