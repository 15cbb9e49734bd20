/*
 * Apollo response mapper for ListVRTourByUserQuery.Vrview. All field reading is left to the Vrview
 * companion's invoke on the given reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ListVRTourByUserQueryVrviewMapper : ResponseFieldMapper<ListVRTourByUserQuery.Vrview> {
  public override fun map(responseReader: ResponseReader): ListVRTourByUserQuery.Vrview =
      ListVRTourByUserQuery.Vrview.invoke(responseReader)
}
