/*
 * Apollo response mapper that builds a GetVRTourQuery.User by passing the whole ResponseReader to
 * its constructor.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserFieldMapper : ResponseFieldMapper<GetVRTourQuery.User> {
  override fun map(responseReader: ResponseReader): GetVRTourQuery.User {
    return GetVRTourQuery.User(responseReader)
  }
}
