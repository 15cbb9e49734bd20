/*
 * Declares an Apollo GraphQL query type, with companion getters for its query document text and
 * operation name.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch", "UnusedImport", "unused",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "LocalVariableName",
    "CanBeVal", "PropertyName", "EnumEntryName", "ClassName", "FunctionName", "SpellCheckingInspection")
/**
 * Data fills both the parsed-response and result type arguments, so whatever the query's wrap step
 * returns must itself be a Data.
 */
public class SearchVRTourQuery : Query<SearchVRTourQuery.Data, SearchVRTourQuery.Data, Operation.Variables> {
  public companion object {
    /**
     * Callers read the document text and operation name through these getters without needing a
     * query instance.
     */
    public fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    public fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }

}
