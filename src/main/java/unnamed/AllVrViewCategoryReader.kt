/*
 * Reads a Category by handing the ResponseReader to Category's invoke operator, always returning a
 * non-null value.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.ListVRTourQuery.Category

internal object AllVrViewCategoryReader : Function1<ResponseReader, Category?> {
  override fun invoke(reader: ResponseReader): Category = Category.invoke(reader)
}
