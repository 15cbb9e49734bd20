/*
 * Lets the response-mapping interface build a VrviewByUser by delegating parsing entirely to
 * VrviewByUser's reader-based factory.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class VrviewByUserMapper : ResponseFieldMapper<ListVRTourByUserQuery.VrviewByUser> {
  public override fun map(responseReader: ResponseReader): ListVRTourByUserQuery.VrviewByUser =
      ListVRTourByUserQuery.VrviewByUser.invoke(responseReader)
}
