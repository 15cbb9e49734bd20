/*
 * Builds an Image1 from a reader by passing the reader to its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.GetHotspotsBySceneQuery.Image1

internal object ToSceneImageReader : Function1<ResponseReader, Image1> {
  override fun invoke(reader: ResponseReader): Image1 = Image1(reader)
}
