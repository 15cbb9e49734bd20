/*
 * Apollo response mapper for ListVRTourByUserQuery.WatermarkFile. All field reading is left to the
 * WatermarkFile companion's invoke on the given reader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ListVRTourByUserQueryWatermarkFileMapper : ResponseFieldMapper<ListVRTourByUserQuery.WatermarkFile> {
  public override fun map(responseReader: ResponseReader): ListVRTourByUserQuery.WatermarkFile =
      ListVRTourByUserQuery.WatermarkFile.invoke(responseReader)
}
