/*
 * Apollo response mapper for ListVRTourByUserQuery.Data. All parsing is left to the Data
 * companion's invoke on the given reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ListVRTourByUserQueryDataMapper : ResponseFieldMapper<ListVRTourByUserQuery.Data> {
  public override fun map(responseReader: ResponseReader): ListVRTourByUserQuery.Data =
      ListVRTourByUserQuery.Data.invoke(responseReader)
}
