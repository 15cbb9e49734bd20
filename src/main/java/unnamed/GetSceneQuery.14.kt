/*
 * Defines the typed result model for a GraphQL operation named "getScene", built on Apollo's
 * runtime types. Data wraps a nullable scene, and the scene holds hotspots, a floorplan, an image
 * and a vrview. Each hotspot can point to a short scene record, a target scene with its own
 * hotspot list, and a resource with a file, nested two levels deep. Most types that have child
 * records carry a companion FACTORY that builds an instance from a ResponseReader by passing the
 * reader to a fresh Mapper's map call. The outer companion holds the operation name and the query
 * text that is sent.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.ScalarType

/**
 * Typed as a Query whose raw data and wrapped data are both Data, with plain Operation.Variables.
 * The only variable the query text declares is the required Int id.
 */
class GetSceneQuery : Query<GetSceneQuery.Data, GetSceneQuery.Data, Operation.Variables> {

  /**
   * A null scene is representable here, so callers must handle a missing result before reading
   * nested fields.
   */
  data class Data(
    val scene: Scene?
  ) : Operation.Data {
    /**
     * Properties without ? are non-null in Kotlin, so whatever builds a Scene must supply a value
     * for each of them. Fields typed Any, such as created_at, accept any non-null object;
     * updated_at is the nullable form and also takes null.
     */
    data class Scene(
      val __typename: String,
      val id: Int,
      val vrid: String,
      val name_en: String,
      val name_zh: String?,
      val type: Int,
      val image_file_id: Int,
      val x_axis: Double?,
      val y_axis: Double?,
      val floorplan_id: Int?,
      val floorplan: Floorplan,
      val status: Int,
      val is_default: Int,
      val created_at: Any,
      val creator: Int,
      val default_yaw: Double?,
      val updated_at: Any?,
      val updater: Int?,
      val hotspots: List<Hotspot>,
      val image: Image?,
      val vrview: Vrview
    ) {
      /**
       * Each hotspot may link to a short scene record, a target scene and a resource. Any of the
       * three can be null, so callers check which link is present rather than relying on type_id.
       */
      data class Hotspot(
        val __typename: String,
        val id: Int,
        val scene_id: Int,
        val type_id: Int,
        val related_id: Int?,
        val scene: Scene?,
        val toScene: ToScene?,
        val resource: Resource?,
        val pitch: Double,
        val yaw: Double,
        val status: Int,
        val created_at: Any,
        val creator: Int,
        val updated_at: Any?,
        val updater: Int?,
        val no_txt: String?,
        val content_size: Int?,
        val size: Int?
      ) {
        /**
         * A reduced scene record: identity, name, type and flags only, with no hotspots, floorplan
         * or image, so following this link stops the nesting.
         */
        data class Scene(
          val __typename: String,
          val id: Int,
          val vrid: String,
          val name_en: String,
          val type: Int,
          val image_file_id: Int,
          val status: Int,
          val is_default: Int,
          val creator: Int
        )

        /**
         * The target scene carries its own hotspot list, which lets a caller walk one step beyond
         * the current scene. Its hotspot type is a separate nested class, not the outer Hotspot.
         */
        data class ToScene(
          val __typename: String,
          val id: Int,
          val vrid: String,
          val name_en: String,
          val type: Int,
          val image_file_id: Int,
          val status: Int,
          val is_default: Int,
          val creator: Int,
          val hotspots: List<Hotspot>
        ) {
          /**
           * Unlike the outer Hotspot, related_id, content_size and size are non-null here, so a
           * builder must supply them even when the outer level would allow null.
           */
          data class Hotspot(
            val __typename: String,
            val id: Int,
            val scene_id: Int,
            val type_id: Int,
            val related_id: Int,
            val scene: Scene2?,
            val toScene: ToScene?,
            val resource: Resource2?,
            val pitch: Double,
            val yaw: Double,
            val status: Int,
            val created_at: Any,
            val creator: Int,
            val updated_at: Any?,
            val updater: Int?,
            val no_txt: String?,
            val content_size: Int,
            val size: Int
          ) {
            /**
             * Same shape as Hotspot.Scene but declared separately, so the two types are not
             * interchangeable even with equal field values.
             */
            data class Scene2(
              val __typename: String,
              val id: Int,
              val vrid: String,
              val name_en: String,
              val type: Int,
              val image_file_id: Int,
              val status: Int,
              val is_default: Int,
              val creator: Int
            )

            /**
             * A terminal scene record with no hotspot list, which caps the nesting at this depth.
             */
            data class ToScene(
              val __typename: String,
              val id: Int,
              val vrid: String,
              val name_en: String,
              val type: Int,
              val image_file_id: Int,
              val status: Int,
              val is_default: Int,
              val creator: Int
            )

            /**
             * A stricter copy of the resource shape: updated_at and updater are non-null here,
             * while Hotspot.Resource allows null for both.
             */
            data class Resource2(
              val __typename: String,
              val id: Int,
              val vrid: String,
              val name_en: String,
              val name_zh: String?,
              val type_id: Int,
              val file_id: Int,
              val content: String?,
              val content_zh: String?,
              val created_at: Any,
              val creator: Int,
              val updated_at: Any,
              val updater: Int,
              val file: File2
            ) {
              /**
               * Here url_1080, url_3840 and updater are non-null, unlike the other File types in
               * this file, where they are nullable.
               */
              data class File2(
                val __typename: String,
                val id: Int,
                val location: String,
                val url: String?,
                val url_1080: String,
                val url_3840: String,
                val filename: String,
                val type: String,
                val mimetype: String,
                val size: String?,
                val status: Int,
                val created_at: Any,
                val creator: Int,
                val updated_at: Any?,
                val updater: Int,
                val last_access: Any?
              )

              /**
               * Makes Resource2 buildable from a reader without a direct constructor call.
               */
              companion object {
                /**
                 * A new Mapper is created on each create call, so no mapper state is shared
                 * between records.
                 */
                val FACTORY: Factory<Resource2> = object : Factory<Resource2> {
            override fun create(reader: ResponseReader): Resource2 = Mapper().map(reader)
          }
        }
            }

            /**
             * Structurally matches Hotspot.Resource but is a distinct nested type, so values of
             * the two cannot be assigned to each other.
             */
            data class Resource(
              val __typename: String,
              val id: Int,
              val vrid: String,
              val name_en: String,
              val name_zh: String?,
              val type_id: Int,
              val file_id: Int,
              val content: String?,
              val content_zh: String?,
              val created_at: Any,
              val creator: Int,
              val updated_at: Any?,
              val updater: Int?,
              val file: File
            ) {
              /**
               * Nullable url, url_1080 and url_3840 mean any of the three image links may be
               * absent.
               */
              data class File(
                val __typename: String,
                val id: Int,
                val location: String,
                val url: String?,
                val url_1080: String?,
                val url_3840: String?,
                val filename: String,
                val type: String,
                val mimetype: String,
                val size: String?,
                val status: Int,
                val created_at: Any,
                val creator: Int,
                val updated_at: Any?,
                val updater: Int?,
                val last_access: Any?
              )

              /**
               * The companion of this Resource gives it the same reader-based construction as
               * Resource2.
               */
              companion object {
                val FACTORY: Factory<Resource> = object : Factory<Resource> {
            override fun create(reader: ResponseReader): Resource = Mapper().map(reader)
          }
        }
            }

            /**
             * Builds the inner Hotspot type from a reader, one instance per create call.
             */
            companion object {
              val FACTORY: Factory<Hotspot> = object : Factory<Hotspot> {
            override fun create(reader: ResponseReader): Hotspot = Mapper().map(reader)
          }
        }
          }

          companion object {
            /**
             * Inside ToScene the name Hotspot resolves to the inner Hotspot class, so
             * Hotspot.ToScene names the terminal ToScene declared under it.
             */
            val FACTORY: Factory<Hotspot.ToScene> = object : Factory<Hotspot.ToScene> {
            override fun create(reader: ResponseReader): Hotspot.ToScene = Mapper().map(reader)
          }
        }
        }

        /**
         * The resource reached from a top-level hotspot; its file is non-null, so every resource
         * read carries file metadata.
         */
        data class Resource(
          val __typename: String,
          val id: Int,
          val vrid: String,
          val name_en: String,
          val name_zh: String?,
          val type_id: Int,
          val file_id: Int,
          val content: String?,
          val content_zh: String?,
          val created_at: Any,
          val creator: Int,
          val updated_at: Any?,
          val updater: Int?,
          val file: File
        ) {
          /**
           * The size field is a nullable String rather than a number, so callers convert it
           * themselves if they need a numeric value.
           */
          data class File(
            val __typename: String,
            val id: Int,
            val location: String,
            val url: String?,
            val url_1080: String?,
            val url_3840: String?,
            val filename: String,
            val type: String,
            val mimetype: String,
            val size: String?,
            val status: Int,
            val created_at: Any,
            val creator: Int,
            val updated_at: Any?,
            val updater: Int?,
            val last_access: Any?
          )

          companion object {
            /**
             * Here the name Hotspot resolves to the outer Hotspot class, so the factory produces
             * this same Resource type.
             */
            val FACTORY: Factory<Hotspot.Resource> = object : Factory<Hotspot.Resource> {
            override fun create(reader: ResponseReader): Hotspot.Resource = Mapper().map(reader)
          }
        }
        }

        companion object {
          /**
           * Builds the outer Hotspot from a reader. The scene's hotspots list holds these values.
           */
          val FACTORY: Factory<Hotspot> = object : Factory<Hotspot> {
            override fun create(reader: ResponseReader): Hotspot = Mapper().map(reader)
          }
        }
      }

      /**
       * The floorplan is non-null on Scene, so any value built for a scene needs one, while its
       * names may both be null.
       */
      data class Floorplan(
        val __typename: String,
        val id: Int,
        val vrid: String,
        val name_en: String?,
        val name_zh: String?,
        val file_id: Int,
        val status: Int,
        val created_at: Any,
        val creator: Int,
        val updated_at: Any?,
        val updater: Int?,
        val file: File
      ) {
        /**
         * Same field set as the other File types but declared under Floorplan, giving it a
         * separate Kotlin type.
         */
        data class File(
          val __typename: String,
          val id: Int,
          val location: String,
          val url: String?,
          val url_1080: String?,
          val url_3840: String?,
          val filename: String,
          val type: String,
          val mimetype: String,
          val size: String?,
          val status: Int,
          val created_at: Any,
          val creator: Int,
          val updated_at: Any?,
          val updater: Int?,
          val last_access: Any?
        )

        /**
         * Scene.Floorplan resolves to this enclosing class, so the factory returns a floorplan.
         */
        companion object {
          val FACTORY: Factory<Scene.Floorplan> = object : Factory<Scene.Floorplan> {
            override fun create(reader: ResponseReader): Scene.Floorplan = Mapper().map(reader)
          }
        }
      }

      /**
       * The scene's image mirrors the File shape directly; it is nullable on Scene, so a scene can
       * exist without one.
       */
      data class Image(
        val __typename: String,
        val id: Int,
        val location: String,
        val url: String?,
        val url_1080: String?,
        val url_3840: String?,
        val filename: String,
        val type: String,
        val mimetype: String,
        val size: String?,
        val status: Int,
        val created_at: Any,
        val creator: Int,
        val updated_at: Any?,
        val updater: Int?,
        val last_access: Any?
      )

      /**
       * A vrview is required on every Scene value; its is_public and status are Ints, not
       * Booleans.
       */
      data class Vrview(
        val __typename: String,
        val id: Int,
        val is_public: Int,
        val status: Int,
        val created_at: Any,
        val creator: Int
      )

      /**
       * The entry point for building one scene record from a reader.
       */
      companion object {
        val FACTORY: Factory<Scene> = object : Factory<Scene> {
            override fun create(reader: ResponseReader): Scene = Mapper().map(reader)
          }
      }
    }

    /**
     * The top-level factory; a caller holding a ResponseReader for the whole response uses this to
     * obtain Data.
     */
    companion object {
      val FACTORY: Factory<Data> = object : Factory<Data> {
            override fun create(reader: ResponseReader): Data = Mapper().map(reader)
          }
    }
  }

  companion object {
    /**
     * Apollo uses the name returned here to identify the operation, and it matches the name
     * written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME = object : OperationName {
      override fun name() = "getScene"
    }

    /**
     * The dollar signs are escaped so that Kotlin keeps $id literal instead of treating it as a
     * string template; the text declares id as a non-null Int and passes it as the scene argument.
     */
    val QUERY_DOCUMENT = "query getScene(\$id: Int!) {\n  scene(id: \$id) {\n    title\n    image_url\n    description\n  }\n}"
  }
}
