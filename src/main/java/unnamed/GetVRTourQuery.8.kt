/*
 * Holds the GraphQL operation that fetches one virtual tour by a required Int `$id`, typed as an
 * Apollo `Query`. The query document defines a `VRTour` fragment for tour fields, applied to every
 * entry of `list(all: true)`. It also requests the tour's version, default scene, scenes, hotspots
 * and billboards. `OPERATION_NAME` and the query document both use the name `getVRTour`, so they
 * must change together.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomType

/**
 * `id` is the tour identifier, and the query's `$id: Int!` makes it required. Apollo's `Query`
 * type parameters here are `Data`, `Data` and plain `Operation.Variables`.
 */
class GetVRTourQuery(val id: Int): Query<GetVRTourQuery.Data, GetVRTourQuery.Data, Operation.Variables>{

  companion object {
    /**
     * Returns the same name as `query getVRTour` in `QUERY_DOCUMENT`, so renaming one without the
     * other makes them disagree.
     */
    val OPERATION_NAME: OperationName = object: OperationName {
      override fun name(): String = "getVRTour"
    }

    /**
     * `${'$'}` emits a literal dollar sign, because a bare `$id` in a raw string would be read as
     * a Kotlin template. `trimMargin` strips each line up to and including its `|`, so the sent
     * text starts at `fragment VRTour`. `Scenes` returns only enabled scenes with status 1 or 2,
     * in ascending position order.
     */
    val QUERY_DOCUMENT: String = """
        |fragment VRTour on VirturalTour {
        |  id
        |  project_id
        |  name
        |  cover
        |  working_status
        |  in_demo
        |  description
        |  status
        |  created_at
        |  creator
        |  updated_at
        |  updater
        |  no_means
        |  copy_right
        |  copy_right_owner
        |}
        |query getVRTour(${'$'}id: Int!) {
        |  Tour(id: ${'$'}id) {
        |    __typename
        |    version
        |    default_scene_id
        |    first_seen
        |    list(all: true) {
        |      __typename
        |      ...VRTour
        |    }
        |    Scenes(
        |      sort: "position", 
        |      where: {enable: {_eqs: true}, status: {_in: [1, 2]}}, 
        |      direction: "ASC"
        |    ) {
        |      __typename
        |      id
        |      name
        |      first_open
        |      is_default
        |      default_yaw
        |      default_pitch
        |      created_at
        |      status
        |      pano_url
        |      cover
        |      preview_video_url
        |      snake_path_url
        |      group_pos
        |      enable
        |      rotation
        |    }
        |    hotspots {
        |      __typename
        |      id
        |      scene_id
        |      type_id
        |      related_id
        |      scene {
        |        __typename
        |        id
        |        name
        |        status
        |        cover
        |      }
        |      toScene {
        |        __typename
        |        id
        |        name
        |        status
        |        cover
        |      }
        |      resource {
        |        __typename
        |        id
        |        title
        |        description
        |        image
        |        icon
        |        last_modified
        |        link
        |        webgl_link
        |        resource_type
        |      }
        |      pitch
        |      yaw
        |      status
        |      created_at
        |      creator
        |      updated_at
        |      updater
        |      no_txt
        |      content_size
        |      size
        |    }
        |    Billboards {
        |      __typename
        |      id
        |      scene_id
        |      title
        |      background_type
        |      background_value
        |      color
        |      size
        |      pitch
        |      yaw
        |      status
        |      creator
        |      created_at
        |      updater
        |      updated_at
        |    }
        |  }
        |}
        """.trimMargin()
  }
}
