package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

class SearchVRTourQuery : Query<SearchVRTourQuery.Data, SearchVRTourQuery.Data, Operation.Variables> {
  companion object {
    /**
     * The exact String sent to the server, only essential white spaces are removed from the
     * original document
     */
    val QUERY_DOCUMENT: String =
       "query searchVRTour {\n" + 
			"  vr_tours {\n" + 
			"    scenes {\n" + 
			"      id\n" + 
			"      image {\n" + 
			"        url\n" + 
			"      }\n" + 
			"    }\n" + 
			"    floorplan {\n" + 
			"      image {\n" + 
			"        url\n" + 
			"      }\n" + 
			"    }\n" + 
			"  },\n" + 
			"  tours {\n" + 
			"    default_scene\n" + 
			"  }\n" + 
			"}"

    /**
     * An identifier uniquely identifying the operation on the server.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "searchVRTour"
    }
  }

}
