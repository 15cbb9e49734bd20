/*
 * Reads a User by handing the ResponseReader to User's invoke operator, returning it non-null.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.User

internal object AllVrViewUserReader : Function1<ResponseReader, User?> {
  override fun invoke(reader: ResponseReader): User = User.invoke(reader)
}
