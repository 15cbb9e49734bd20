/*
 * Apollo response mapper for ListVRTourByUserQuery.ToScene. All field reading is left to the
 * ToScene companion's invoke on the given reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ListVRTourByUserQueryToSceneMapper : ResponseFieldMapper<ListVRTourByUserQuery.ToScene> {
  public override fun map(responseReader: ResponseReader): ListVRTourByUserQuery.ToScene =
      ListVRTourByUserQuery.ToScene.invoke(responseReader)
}
