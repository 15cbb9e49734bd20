/*
 * Writes the ListVRTourQuery variables limit, offset, sortByTime and category, each under its own
 * name and only when that input is defined.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class ListVRTourQueryVariablesMarshaller(
  private val query: ListVRTourQuery,
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // An unset input is left out entirely, while one explicitly set to null still counts as
    // defined, so a null is written for it.
    if (query.limit.defined)
    {
      writer.writeInt("limit", query.limit.value)
    }

    if (query.offset.defined)
    {
      writer.writeInt("offset", query.offset.value)
    }

    if (query.sortByTime.defined)
    {
      writer.writeBoolean("sortByTime", query.sortByTime.value)
    }

    if (query.category.defined)
    {
      writer.writeInt("category", query.category.value)
    }
  }
}
