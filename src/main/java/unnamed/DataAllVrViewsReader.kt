/*
 * Reads one AllVrView per list item by opening the item as an object and passing its reader to
 * DataAllVrViewReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.AllVrView

internal object DataAllVrViewsReader : Function1<ResponseReader.ListItemReader, AllVrView> {
  override fun invoke(reader: ResponseReader.ListItemReader): AllVrView =
      reader.readObject<AllVrView> { reader ->
    DataAllVrViewReader(reader)
  }
}
