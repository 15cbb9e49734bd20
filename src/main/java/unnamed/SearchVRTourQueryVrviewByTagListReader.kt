/*
 * Reads one VrviewByTag list element: readObject supplies a nested ResponseReader for the item,
 * which SearchVRTourQueryVrviewByTagReader turns into a VrviewByTag via VrviewByTag.invoke.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.SearchVRTourQuery.VrviewByTag

internal object SearchVRTourQueryVrviewByTagListReader :
    Function1<ResponseReader.ListItemReader, VrviewByTag?> {
  public override fun invoke(reader: ResponseReader.ListItemReader): VrviewByTag? =
      reader.readObject<VrviewByTag> { reader ->
        SearchVRTourQueryVrviewByTagReader.invoke(reader) }
}
