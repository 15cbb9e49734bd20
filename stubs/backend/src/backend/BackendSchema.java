/*
 * Stand-in for the app's backend (the real service cannot be had): the GraphQL schema it serves,
 * written from the operations the app itself sends (src/main/java/unnamed and type/), and the
 * stand-in's configuration (categories, billing plans) loaded at start.
 */
package backend;

final class BackendSchema {
    private BackendSchema() {}

    static final String SDL = """
        scalar Date

        type Query {
          me: User
          user(id: Int!): User
          userByIds(ids: [Int]!): [User]
          searchUser(name: String!): [User]
          allCategories: [Category!]
          vrview(id: Int!, password: String): Vrview
          allVrViews(limit: Int, offset: Int, sortByTime: Boolean, categoryNumber: Int): [Vrview!]
          vrviewByUser(user_id: Int!): [Vrview!]
          vrviewByTag(tag: String): [Vrview!]
          scene(id: Int!): Scene
          hotspotBySceneId(scene_id: Int!): [Hotspot!]
          allMessages(vrid: Int!): [Message!]
          countMessage(vrid: Int!): Int
          countVrviewLike(vrid: Int!): Int
          isAlreadyLikeVrview(vrid: Int!): Int
          allVrviewShares(vrid: Int!): [VrviewShare!]
          usedMemory(user_id: Int): Int
          countFollowers(user_id: Int!): Int
          countFollowings(user_id: Int!): Int
          isUserFollowed(user_id: Int!): Boolean!
          allFollowers(user_id: Int!): [UserFollow!]
          allFollowings(user_id: Int!): [UserFollow!]
        }

        type Mutation {
          register(name: String!, email: String!, email_verified: Boolean, status: Int!, password: String!): User!
          login(email: String!, password: String!): AuthPayload!
          refreshTokens(token: String!, refreshToken: String!): AuthPayload!
          externalLogin(userExternalLogin: UserExternalLoginInput!): UserExternalLogin!
          upsertPasswordRecovery(email: String!): PasswordRecovery!
          resetPassword(token: String!, newPassword: String!): BooleanResult!
          changePassword(oldPassword: String!, newPassword: String!): BooleanResult!
          updateUserProfile(input: UserInput): String!
          assignSubscription(planid: Int!, email: String!, numberOfMonth: Int!): Subscription!
          upsertVrview(input: VrviewInput!): Vrview!
          removeVrview(id: Int!): Boolean
          uploadWatermark(input: WatermarkInput!): String!
          uploadStandCover(input: StandCoverInput!): String!
          upsertScene(input: SceneInput): Scene!
          removeScene(id: Int!): Boolean
          setDefaultScene(id: Int!): String
          setScenePositionOnFloorplan(input: PositionInput!): Scene!
          removeScenePosition(input: RemovePositionInput!): String!
          upsertHotspot(input: HotspotInput): Hotspot!
          removeHotspot(id: Int!): Boolean
          upsertVrViewResource(input: ResourceInput): VrviewResource!
          upsertFloorplan(input: FloorplanInput!): Floorplan!
          removeFloorplan(id: Int!): Boolean
          createMessage(input: MessageInput!): Message!
          removeMessage(id: Int!): Boolean
          upsertLikeVrview(vrid: Int!): BooleanResult!
          removeLikeVrview(vrid: Int!): BooleanResult!
          upsertVrviewShare(vrid: Int!, password: String!, period: Int): VrviewShare
          removeVrviewShare(vrid: Int!, password: String!): Boolean
          upsertUserFollow(following_id: Int!): BooleanResult!
        }

        type AuthPayload { token: String! refreshToken: String! }
        type BooleanResult { success: Boolean! message: String }
        type User {
          id: Int! name: String email: String email_verified: Boolean password_hash: String status: Int!
          created_at: Date! creator: Int! updated_at: Date updater: Int
          image: File vrview: [Vrview!] subscriptions: [Subscription!] profile: UserProfile
        }
        type UserProfile {
          user_id: Int! first_name: String surname: String language: String country: String gender: String
          username: String public_following_list: Boolean public_follower_list: Boolean about_me: String
        }
        type Subscription {
          id: Int! user_id: Int! plan_id: Int! status: Boolean start_time: Date end_time: Date created_at: Date
          paypal_payment_token: String paypal_billing_agreement_id: String billingPlan: BillingPlan
        }
        type BillingPlan {
          id: Int! name: String umask: Int price: Float weekly_upload_limit: Float yearly_upload_limit: Float
          paypal_billing_plan_id: String
        }
        type Category { id: Int! name_en: String name_zh: String icon_class: String }
        type File {
          id: Int! location: String! url: String url_1080: String url_3840: String filename: String! type: String!
          mimetype: String! size: Int status: Int! created_at: Date! creator: Int! updated_at: Date updater: Int
          last_access: Date
        }
        type Vrview {
          id: Int! user: User name_en: String name_zh: String description_en: String description_zh: String
          cover_file_id: Int! lat: Float lng: Float is_public: Boolean! status: Int! created_at: Date! creator: Int!
          updated_at: Date updater: Int view_count: Int scenes: [Scene!] category: Category coverFile: File
          watermarkFile: File standCoverFile: File resources: [VrviewResource!] floorPlans: [Floorplan!]
        }
        type Scene {
          id: Int! vrid: Int! name_en: String! name_zh: String type: Int! image_file_id: Int! x_axis: Float
          y_axis: Float floorplan_id: Int floorplan: Floorplan status: Int! is_default: Boolean! created_at: Date!
          creator: Int! default_yaw: Int updated_at: Date updater: Int hotspots: [Hotspot!] image: File vrview: Vrview
        }
        type Hotspot {
          id: Int! scene_id: Int! type_id: Int! related_id: Int! scene: Scene toScene: Scene resource: VrviewResource
          pitch: Int! yaw: Int! status: Int! created_at: Date! creator: Int! updated_at: Date updater: Int
          no_txt: Int content_size: Int size: Int
        }
        type Floorplan {
          id: Int! vrid: Int! name_en: String! name_zh: String file_id: Int status: Int! created_at: Date!
          creator: Int! updated_at: Date updater: Int file: File
        }
        type VrviewResource {
          id: Int! vrid: Int! name_en: String name_zh: String type_id: Int file_id: Int content: String
          content_zh: String created_at: Date! creator: Int! updated_at: Date updater: Int file: File
        }
        type UserExternalLogin {
          id: Int! user_id: Int! provider: String! external_id: String! display_name: String first_name: String
          last_name: String email: String photo: String access_token: String created_at: Date! creator: Int!
          updated_at: Date updater: Int user: User! token: String refreshToken: String
        }
        type PasswordRecovery {
          id: Int! user_id: Int! token: String! status: Int! created_at: Date! expired_at: Date! updated_at: Date
          user: User!
        }
        type Message { id: Int! vrid: Int! content: String! created_at: Date! creator: Int! user: User }
        type VrviewShare { id: Int! vrid: Int! password: String! created_at: Date! period: Int }
        type UserFollow { follower_id: Int! following_id: Int! created_at: Date }

        input UserInput {
          name: String email: String fileName: String base64Data: String mimeType: String first_name: String
          surname: String language: String country: String gender: String username: String
          public_following_list: Boolean public_follower_list: Boolean about_me: String
        }
        input UserExternalLoginInput {
          provider: String! external_id: String! display_name: String first_name: String last_name: String
          email: String photo: String access_token: String refresh_token: String
        }
        input VrviewInput {
          id: Int name_en: String name_zh: String description_en: String description_zh: String category_id: Int!
          lat: Float lng: Float is_public: Boolean! status: Int fileName: String base64Data: String mimeType: String
          restaurant_id: Int
        }
        input SceneInput {
          id: Int vrid: Int! name_en: String name_zh: String type: Int is_default: Boolean fileName: String
          base64Data: String mimeType: String default_yaw: Int
        }
        input HotspotInput {
          id: Int! scene_id: Int! type_id: Int! related_id: Int! pitch: Int! yaw: Int! content_size: Int size: Int
          no_txt: Int
        }
        input ResourceInput {
          id: Int vrid: Int name_en: String name_zh: String type_id: Int content: String content_zh: String
          fileName: String base64Data: String mimeType: String
        }
        input FloorplanInput {
          id: Int! vrid: Int! name_en: String! name_zh: String fileName: String base64Data: String mimeType: String
        }
        input PositionInput { scene_id: Int! floorplan_id: Int! x_axis: Float! y_axis: Float! }
        input RemovePositionInput { scene_id: Int! }
        input MessageInput { vrid: Int! content: String! }
        input WatermarkInput { vrid: Int! fileName: String! base64Data: String! mimeType: String! }
        input StandCoverInput { vrid: Int! fileName: String! base64Data: String! mimeType: String! }
        """;

    /**
     * Default configuration, used unless the system property backend.config names a file in the
     * same format. One record a line, fields split by '|':
     * category|id|name_en|name_zh|icon_class
     * plan|id|name|umask|price|weekly_upload_limit(MB)|yearly_upload_limit(MB)
     * The plan ids are the ones the app's EZUserSubscription.Plan names (basic 1, plus 2, pro 3, business 4).
     */
    static final String DEFAULT_CONFIG = """
        category|1|Property|物業|fa-home
        category|2|Restaurant|餐廳|fa-cutlery
        category|3|Travel|旅遊|fa-plane
        category|4|Shop|商店|fa-shopping-bag
        category|5|Education|教育|fa-graduation-cap
        category|6|Other|其他|fa-ellipsis-h
        plan|1|basic|1|0|100|1000
        plan|2|plus|2|38|500|10000
        plan|3|pro|3|78|2000|50000
        plan|4|business|4|198|10000|200000
        """;
}
