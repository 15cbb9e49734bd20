/*
 * Parses the response of the searchVRTour GraphQL query, which passes an optional $searchText as
 * the tag argument of vrviewByTag. The outer class holds the query text and operation name in its
 * companion. The nested VrviewByTag type turns one returned object into typed fields by reading a
 * response reader in a fixed order of field positions. Nested objects are handed to their own
 * types, each built from a reader.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data is used as both the raw and the wrapped result type, and the operation takes only the plain
 * Operation.Variables type.
 */
class SearchVRTourQuery : Query<SearchVRTourQuery.Data, SearchVRTourQuery.Data, Operation.Variables> {
  class VrviewByTag(
    val __typename: String,
    val id: Int,
    val city: String?,
    val address: String?,
    val title_en: String?,
    val description: String?,
    val branch_id: Int,
    val latitude: Double?,
    val longitude: Double?,
    val status: Boolean,
    val category_id: Int,
    val directions: Any,
    val floor: Int,
    val video: Any?,
    val create_time: Int?,
    val update_time: Int?,
    val user: User?,
    val scenes: List<Any?>?,
    val category: Category?,
    val cover_file: CoverFile?,
    val watermark_file: WatermarkFile?,
    val stand_cover_file: StandCoverFile?,
    val resources: List<Any?>?
  ) {
    companion object {
      /**
       * Declaring invoke as an operator lets VrviewByTag(reader) read like a constructor call, and
       * reader.run makes each read call resolve on that reader; the indices 0 to 22 follow the
       * field order of QUERY_DOCUMENT.
       */
      operator fun invoke(reader: ResponseReader): VrviewByTag = reader.run {
        // Fields declared non-null use !!, so a null or missing value throws NullPointerException
        // instead of giving a partial object, while nullable fields pass null through.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val city = readString(RESPONSE_FIELDS[2])
        val address = readString(RESPONSE_FIELDS[3])
        val title_en = readString(RESPONSE_FIELDS[4])
        val description = readString(RESPONSE_FIELDS[5])
        val branch_id = readInt(RESPONSE_FIELDS[6])!!
        val latitude = readDouble(RESPONSE_FIELDS[7])
        val longitude = readDouble(RESPONSE_FIELDS[8])
        val status = readBoolean(RESPONSE_FIELDS[9])!!
        val category_id = readInt(RESPONSE_FIELDS[10])!!
        // readCustomType takes the CustomTypeField subtype, hence the cast, which throws
        // ClassCastException if that entry is of another kind.
        val directions = readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)!!
        val floor = readInt(RESPONSE_FIELDS[12])!!
        val video = readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        val create_time = readInt(RESPONSE_FIELDS[14])
        val update_time = readInt(RESPONSE_FIELDS[15])
        // readObject gives the lambda a reader scoped to the nested object and yields null when
        // the field itself is null.
        val user = readObject<User>(RESPONSE_FIELDS[16]) { reader -> User(reader) }
        // Each element is read as an object, but only its string at RESPONSE_FIELDS[0] (the
        // position used for __typename) is kept, so the list holds strings typed as Any; the query
        // selects only __typename for scenes.
        val scenes = readList<Any>(RESPONSE_FIELDS[17]) { reader ->
          reader.readObject<Any> { reader -> reader.readString(RESPONSE_FIELDS[0])!! }
        }
        val category = readObject<Category>(RESPONSE_FIELDS[18]) { reader -> Category(reader) }
        val cover_file = readObject<CoverFile>(RESPONSE_FIELDS[19]) { reader -> CoverFile(reader) }
        val watermark_file = readObject<WatermarkFile>(RESPONSE_FIELDS[20]) { reader -> WatermarkFile(reader) }
        val stand_cover_file = readObject<StandCoverFile>(RESPONSE_FIELDS[21]) { reader -> StandCoverFile(reader) }
        // Same reduction as scenes: each resources element becomes its string at position 0.
        val resources = readList<Any>(RESPONSE_FIELDS[22]) { reader ->
          reader.readObject<Any> { reader -> reader.readString(RESPONSE_FIELDS[0])!! }
        }
        // Named arguments keep each value bound to the right field whatever the order of the
        // constructor parameters.
        VrviewByTag(
          __typename = __typename,
          id = id,
          city = city,
          address = address,
          title_en = title_en,
          description = description,
          branch_id = branch_id,
          latitude = latitude,
          longitude = longitude,
          status = status,
          category_id = category_id,
          directions = directions,
          floor = floor,
          video = video,
          create_time = create_time,
          update_time = update_time,
          user = user,
          scenes = scenes,
          category = category,
          cover_file = cover_file,
          watermark_file = watermark_file,
          stand_cover_file = stand_cover_file,
          resources = resources
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper so the Apollo runtime can parse each vrviewByTag
       * object with it.
       */
      fun Mapper(): ResponseFieldMapper<VrviewByTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * The dollar signs are escaped so Kotlin keeps $searchText literal instead of interpolating
     * it.
     */
    val QUERY_DOCUMENT: String = "query searchVRTour(\$searchText: String) {\n  vrviewByTag(tag: \$searchText) {\n    __typename\n    id\n    city\n    address\n    title_en\n    description\n    branch_id\n    latitude\n    longitude\n    status\n    category_id\n    directions\n    floor\n    video\n    create_time\n    update_time\n    user {\n      __typename\n      id\n      nickname\n      phone\n      email\n    }\n    scenes {\n      __typename\n    }\n    category {\n      __typename\n      id\n      title\n      title_en\n      description\n      icon_file_id\n    }\n    cover_file {\n      __typename\n      id\n      file_url\n    }\n    watermark_file {\n      __typename\n      id\n      file_url\n    }\n    stand_cover_file {\n      __typename\n      id\n      file_url\n    }\n    resources {\n      __typename\n    }\n  }\n}"

    /**
     * Returns the same name as the query declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "searchVRTour"
    }
  }
}
