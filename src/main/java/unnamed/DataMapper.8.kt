/*
 * Lets the Apollo response parser build the top-level SearchVRTourQuery.Data by handing the reader
 * to Data.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataMapper : ResponseFieldMapper<SearchVRTourQuery.Data?> {
  override fun map(responseReader: ResponseReader): SearchVRTourQuery.Data? =
      SearchVRTourQuery.Data.invoke(responseReader)
}
