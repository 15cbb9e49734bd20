/*
 * Builds a GetVRTourQuery.User the same way UserFieldMapper does, but as a plain Kotlin function
 * object.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

object VrviewUserReader : Function1<ResponseReader, GetVRTourQuery.User> {
  override fun invoke(reader: ResponseReader): GetVRTourQuery.User {
    return GetVRTourQuery.User(reader)
  }
}
