/*
 * Defines a GraphQL query that fetches a page of VR tours through the Apollo client. The query
 * text and operation name live as constants in the companion object. The two optional string
 * arguments, limit and page, are fed into the query's variables of the same names.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

/**
 * Both variables are nullable, matching the optional String types declared for $limit and $page in
 * QUERY_DOCUMENT.
 */
class ListVRTourQuery(val limit: String?, val page: String?) : Query<ListVRTourQuery.Data, ListVRTourQuery.Data, Operation.Variables> {
	companion object {
		/**
		 * The ${"$"} template puts a literal dollar sign into the text, so $limit and $page reach
		 * the server as GraphQL variables instead of being read as Kotlin templates. Every object
		 * level, including the nested image, banner, metadata, cover, file and vrview selections,
		 * asks for __typename.
		 */
		val QUERY_DOCUMENT: String = 
				"query ListVRTour(${"$"}limit: String, ${"$"}page: String) {\n" +
				"  listvrtour(limit: ${"$"}limit, page: ${"$"}page) {\n" +
				"    __typename\n" +
				"    id\n" +
				"    public_on\n" +
				"    image {\n" +
				"      __typename\n" +
				"      id\n" +
				"      location\n" +
				"      url\n" +
				"      url_1080\n" +
				"      url_3840\n" +
				"      filename\n" +
				"      type\n" +
				"      mimetype\n" +
				"      size\n" +
				"      status\n" +
				"      created_at\n" +
				"      creator\n" +
				"      updated_at\n" +
				"      updater\n" +
				"      last_access\n" +
				"    }\n" +
				"    slug\n" +
				"    banner {\n" +
				"      __typename\n" +
				"      id\n" +
				"      metadata {\n" +
				"        __typename\n" +
				"        key\n" +
				"        text\n" +
				"        number\n" +
				"        date\n" +
				"        json\n" +
				"      }\n" +
				"      relation\n" +
				"      cover {\n" +
				"        __typename\n" +
				"        id\n" +
				"        file {\n" +
				"          __typename\n" +
				"          id\n" +
				"          location\n" +
				"          url\n" +
				"          url_1080\n" +
				"          url_3840\n" +
				"          filename\n" +
				"          type\n" +
				"          mimetype\n" +
				"          size\n" +
				"          status\n" +
				"          created_at\n" +
				"          creator\n" +
				"          updated_at\n" +
				"          updater\n" +
				"          last_access\n" +
				"        }\n" +
				"      }\n" +
				"    }\n" +
				"    bannerId\n" +
				"    vrview {\n" +
				"      __typename\n" +
				"      id\n" +
				"      is_public\n" +
				"      status\n" +
				"      created_at\n" +
				"      creator\n" +
				"    }\n" +
				"    vrtourindex\n" +
				"  }\n" +
				"}"
		/**
		 * The returned name equals the one written after the query keyword in QUERY_DOCUMENT, so
		 * both constants should change together.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "ListVRTour"
		}
	}

}
