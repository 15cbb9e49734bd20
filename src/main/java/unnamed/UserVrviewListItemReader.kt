/*
 * Reads each list element as a nested Vrview object, reusing UserVrviewObjectReader for that
 * element's fields.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserVrviewListItemReader : Function1<ResponseReader.ListItemReader, GetUserQuery.Vrview> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetUserQuery.Vrview =
            reader.readObject<GetUserQuery.Vrview>(UserVrviewObjectReader)
}
