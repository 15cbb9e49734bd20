/*
 * Wraps a GraphQL backend behind suspend functions: each one builds a generated query or mutation,
 * sends it through an Apollo client, logs any GraphQL errors and returns the response data or
 * null. There are three kinds of client. One anonymous client is built once from the server URL. A
 * user client is built for each call from the EZUserManager token and refreshed through the
 * refreshToken mutation when that token has expired. An admin client is built from the
 * EZAdminManager token. A null result can mean either that no usable token existed and nothing was
 * sent, or that the server returned no data.
 */
package com.mivalin.app.network

import android.util.Log

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.coroutines.await
import com.mivalin.app.R
import com.mivalin.app.data.EZAdminManager
import com.mivalin.app.data.EZExternalSignInProvider
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.models.EZScene
import com.mivalin.app.models.EZAuthPayload
import com.mivalin.app.models.EZSceneContentType
import com.mivalin.app.models.EZVRTour
import com.mivalin.app.models.mimeType
import com.mivalin.app.models.toToken
import com.mivalin.app.models.typeId
import com.mivalin.app.viewmodels.me.EZProfileItem
import okhttp3.OkHttpClient

import type.FloorplanInput
import type.HotspotInput
import type.MessageInput
import type.PositionInput
import type.RemovePositionInput
import type.ResourceInput
import type.SceneInput
import type.StandCoverInput
import type.UserInput
import type.WatermarkInput

import unnamed.AssignSubscriptionMutation
import unnamed.DeleteVRTourCommentMutation
import unnamed.ForgotPasswordMutation
import unnamed.GetHotspotsBySceneQuery
import unnamed.GetMemoryUsageQuery
import unnamed.GetSceneQuery
import unnamed.GetSignedInUserQuery
import unnamed.GetVRTourCommentCountQuery
import unnamed.GetVRTourLikeCountQuery
import unnamed.GetVRTourLikeStateQuery
import unnamed.GetVRTourQuery
import unnamed.LikeVRTourMutation
import unnamed.ListCategoryQuery
import unnamed.ListVRTourByUserQuery
import unnamed.ListVRTourCommentsQuery
import unnamed.ListVRTourQuery
import unnamed.ListVRTourSharesQuery
import unnamed.RefreshTokenMutation
import unnamed.RemoveFloorplanMutation
import unnamed.RemoveHotspotMutation
import unnamed.RemoveSceneMutation
import unnamed.RemoveScenePositionOnFloorplanMutation
import unnamed.RemoveVRTourMutation
import unnamed.RemoveVrTourShareMutation
import unnamed.SearchVRTourQuery
import unnamed.SendVRTourCommentMutation
import unnamed.SetDefaultSceneMutation
import unnamed.SetScenePositionOnFloorplanMutation
import unnamed.SignInExternalMutation
import unnamed.SignInMutation
import unnamed.SignUpMutation
import unnamed.UpdateUserProfleMutation
import unnamed.UploadSceneMutation
import unnamed.UploadStandCoverMutation
import unnamed.UploadWatermarkMutation
import unnamed.UpsertFloorplanMutation
import unnamed.UpsertHotspotMutation
import unnamed.UpsertResourceMutation
import unnamed.UpsertVRTourMutation
import unnamed.UpsertVrTourShareMutation

object MivaLinServices {

    const val TAG = "Apollo Service"
    /**
     * Header names under which the access token and the refresh token travel; the interceptor from
     * makeOkHttpClientBuilder sets both on every request of an authenticated client.
     */
    const val tokenKey = "x-token"
    const val refreshTokenKey = "x-refresh-token"

    /**
     * Every client here is built from this one builder, and each authenticated call sets a fresh
     * OkHttpClient on it before building, so the builder keeps the OkHttpClient from the latest
     * such call.
     */
    private var apolloClientBuilder: ApolloClient.Builder = ApolloClient.builder().serverUrl(Constant.SERVER_URL)
    /**
     * Built once, before any OkHttpClient with token headers is set on the builder, so requests
     * through it carry no token headers.
     */
    private var client: ApolloClient = apolloClientBuilder.build()

    /** Every request of a client built from this carries the token and refresh token headers. */
    private fun makeOkHttpClientBuilder(token: EZAuthPayload): OkHttpClient.Builder =
        OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder()
                .header(tokenKey, token.token).header(refreshTokenKey, token.refreshToken).build())
        }

    /**
     * Returns null when no admin token is stored; otherwise builds a new client whose requests
     * carry the admin token pair. Unlike getUserClient, it does not check whether the token has
     * expired.
     */
    private fun getAdminClient(): ApolloClient? {
        return EZAdminManager.adminToken?.run {
            val okHttpClient = makeOkHttpClientBuilder(this).build()
            apolloClientBuilder.okHttpClient(okHttpClient).build()
        }
    }

    /**
     * Returns null when no user token is stored. A valid token gives a client carrying it; an
     * expired one is first exchanged through refreshToken, and if that yields no data or no
     * refreshTokens the result is null, so the calling method sends nothing and returns null.
     */
    private suspend fun getUserClient(): ApolloClient? {
        return EZUserManager.token?.run {
            // The return statements inside run leave getUserClient itself, not only the lambda.
            if (isExpired().not()) {
                val okHttpClient = makeOkHttpClientBuilder(this).build()
                return apolloClientBuilder.okHttpClient(okHttpClient).build()
            } else {
                // The refresh goes through the anonymous client, with the old pair passed as
                // mutation variables rather than headers, so it still works while the stored token
                // is expired.
                return refreshToken(token, refreshToken)?.refreshTokens?.toToken()?.run {
                    // The new token is stored before the client is built, so the next call sees an
                    // unexpired token and does not refresh again.
                    EZUserManager.token = this
                    val okHttpClient = makeOkHttpClientBuilder(this).build()
                    apolloClientBuilder.okHttpClient(okHttpClient).build()
                }
            }
        }
    }

    /**
     * Only logs at debug level and never throws or alters the data; with no errors the message
     * reads like "searchVRTour - null", so callers must check the returned data themselves.
     */
    private fun handleResponseErrors(errors: List<Error>?, functionName: String) {
        Log.d(TAG, "$functionName - ${errors?.map { it.message }}")
    }

    /* Anonymous Query & Mutation */
    suspend fun getAllVRTour(): ListVRTourQuery.Data? {
        // Sends no limit, offset or category, and unlike the other methods does not log response
        // errors.
        return client.query(ListVRTourQuery()).await().data
    }

    /**
     * A null categoryId becomes Input.absent, so the category variable is left out of the request
     * instead of being sent as an explicit null.
     */
    suspend fun getCategoryVRTourList(categoryId: Int?, pageSize: Int, offset: Int): ListVRTourQuery.Data? {
        val categoryIdInput: Input<Int?> = with(categoryId) {
            if (this != null) Input.optional(this) else Input.absent()
        }

        // Paging is limit plus offset, so pageSize 20 with offset 40 asks for items 41 to 60.
        val query = ListVRTourQuery(limit = Input.optional(pageSize), offset = Input.optional(offset),
            category = categoryIdInput)

        val response = client.query(query).await()
        // The empty anonymous object exists only so that Java reflection reports the method its
        // class is declared in, giving the log entry this function's name without a hard-coded
        // string.
        handleResponseErrors(response.errors, object {}.javaClass.enclosingMethod!!.name)
        return response.data

    }

    suspend fun searchVRTour(term: String): SearchVRTourQuery.Data? {
        val response = client.query(SearchVRTourQuery(term)).await()
        handleResponseErrors(response.errors, object {}.javaClass.enclosingMethod!!.name)
        return response.data
    }

    suspend fun getScene(id: Int): GetSceneQuery.Data? {
        val response = client.query(GetSceneQuery(id)).await()
        handleResponseErrors(response.errors, object {}.javaClass.enclosingMethod!!.name)
        return response.data
    }

    suspend fun getHotspotsByScene(scene_id: Int): GetHotspotsBySceneQuery.Data? {
        val response = client.query(GetHotspotsBySceneQuery(scene_id)).await()
        handleResponseErrors(response.errors, object {}.javaClass.enclosingMethod.name!!)
        return response.data
    }

    suspend fun getAllCategories(): ListCategoryQuery.Data? {
        val response = client.query(ListCategoryQuery()).await()
        handleResponseErrors(response.errors, object {}.javaClass.enclosingMethod.name!!)
        return response.data
    }

    /**
     * Goes through the anonymous client with a fixed placeholder name "Your name"; the third
     * argument is sent as an explicit null rather than left out.
     */
    suspend fun signUp(email: String, password: String): SignUpMutation.Data? {
        val response = client.mutate(
            SignUpMutation(
                "Your name",
                email,
                Input.optional(null),
                1,
                password
            )
        ).await()
        handleResponseErrors(response.errors, object {}.javaClass.enclosingMethod.name!!)
        return response.data
    }

    /**
     * Sent without token headers; this method only returns the mutation's data.
     */
    suspend fun signIn(email: String, password: String): SignInMutation.Data? {
        val response = client.mutate(
            SignInMutation(
                email,
                password
            )
        ).await()
        handleResponseErrors(response.errors, object {}.javaClass.enclosingMethod.name!!)
        return response.data
    }

    /**
     * Also called by getUserClient when the stored token has expired; both strings travel as
     * mutation variables over the anonymous client.
     */
    suspend fun refreshToken(token: String, refreshToken: String): RefreshTokenMutation.Data? {
        val response = client.mutate(
            RefreshTokenMutation(
                token,
                refreshToken
            )
        ).await()
        handleResponseErrors(response.errors, object {}.javaClass.enclosingMethod.name!!)
        return response.data
    }

    suspend fun forgotPassword(email: String): ForgotPasswordMutation.Data? {
        val response = client.mutate(
            ForgotPasswordMutation(email)
        ).await()
        handleResponseErrors(response.errors, object {}.javaClass.enclosingMethod.name!!)
        return response.data
    }

    /**
     * The mutation input comes entirely from the provider's makeInput.
     */
    suspend fun externalSignIn(provider: EZExternalSignInProvider): SignInExternalMutation.Data? {
        val response = client.mutate(
            SignInExternalMutation(
                provider.makeInput()
            )
        ).await()
        handleResponseErrors(response.errors, object {}.javaClass.enclosingMethod.name!!)
        return response.data
    }

    /* Authenticated Query & Mutation */
    suspend fun getSignedInUser(
        cachePolicy: HttpCachePolicy.Policy = HttpCachePolicy.CACHE_FIRST
    ): GetSignedInUserQuery.Data? {
        // With the default CACHE_FIRST policy a cached HTTP response can be returned without a
        // network call; pass another policy such as NETWORK_ONLY to force a fresh read. With no
        // user client the chain yields null, "null" is logged, and null is returned.
        val response = getUserClient()?.query(GetSignedInUserQuery())?.toBuilder()?.httpCachePolicy(cachePolicy)?.build()?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    /**
     * Needs a user client; returns null without a request when no usable token is available.
     */
    suspend fun getVRTourListByUser(userId: Int): ListVRTourByUserQuery.Data? {
        val response = getUserClient()?.query(
            ListVRTourByUserQuery(userId)
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    /**
     * Sends only the field whose string resource matches item.resId and leaves every other field
     * out; if no resource matches, every field is absent. The two follower flags are true only for
     * the exact text "true", so "True" or "1" sends false.
     */
    suspend fun updateUserProfile(item: EZProfileItem, text: String): UpdateUserProfleMutation.Data? {
        val userInput = UserInput(
            name = if (item.resId == R.string.display_name) Input.optional(text) else Input.absent(),
            email = if (item.resId == R.string.email) Input.optional(text) else Input.absent(),
            fileName = Input.absent(),
            base64Data = Input.absent(),
            mimeType = Input.absent(),
            first_name = if (item.resId == R.string.first_name) Input.optional(text) else Input.absent(),
            surname = if (item.resId == R.string.surname) Input.optional(text) else Input.absent(),
            language = if (item.resId == R.string.language) Input.optional(text) else Input.absent(),
            gender =  if (item.resId == R.string.gender) Input.optional(text) else Input.absent(),
            username = if (item.resId == R.string.username) Input.optional(text) else Input.absent(),
            public_following_list = if (item.resId == R.string.allow_following) Input.optional(text == "true") else Input.absent(),
            public_follower_list = if (item.resId == R.string.allow_followby) Input.optional(text == "true") else Input.absent(),
            about_me = if (item.resId == R.string.about_you) Input.optional(text) else Input.absent()
        )
        val response = getUserClient()?.mutate(
            UpdateUserProfleMutation(
                Input.optional(userInput)
            )
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    /**
     * The file name and data are sent only when base64DataString is non-null, while mimeType is
     * always the image type; with null data the request carries mimeType alone.
     */
    suspend fun updateUserProfile(fileName: String, base64DataString: String?): UpdateUserProfleMutation.Data? {
        val userInput = UserInput(
            name = Input.absent(),
            email = Input.absent(),
            fileName = if (base64DataString != null)  Input.optional(fileName) else Input.absent(),
            base64Data = if (base64DataString != null)  Input.optional(base64DataString) else Input.absent(),
            mimeType = Input.optional(EZVRTour.ContentType.IMAGE.mimeType),
            first_name = Input.absent(),
            surname = Input.absent(),
            language = Input.absent(),
            gender = Input.absent(),
            username = Input.absent(),
            public_following_list = Input.absent(),
            public_follower_list = Input.absent(),
            about_me = Input.absent()
        )
        val response = getUserClient()?.mutate(
            UpdateUserProfleMutation(
                Input.optional(userInput)
            )
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    suspend fun upsertVRTour(
        vrTour: EZVRTour, base64DataString: String?, fileName: String?, restaurantId: Int?
    ): UpsertVRTourMutation.Data? {
        // The whole input, including the optional image data and restaurantId, is built by
        // EZVRTour.makeInput.
        val input = vrTour.makeInput(base64DataString, fileName, restaurantId)
        val response = getUserClient()?.mutate(
            UpsertVRTourMutation(
                input
            )
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    /**
     * Both the type id and the mime type come from the content type's extension functions. A null
     * fileName or base64DataString is wrapped with Input.optional and sent as an explicit null
     * rather than left out.
     */
    suspend fun uploadScene(
        vrId: Int, title: String?, base64DataString: String?, fileName: String?, type: EZSceneContentType
    ): UploadSceneMutation.Data? {
        // No id is sent. A missing title becomes "New Scene", the Chinese name is sent as an empty
        // string, and is_default is always false.
        val input = SceneInput(
            id = Input.absent(),
            vrid = vrId,
            name_en = Input.optional(title ?: "New Scene"),
            name_zh = Input.optional(""),
            type = Input.optional(type.typeId()),
            is_default = Input.optional(false),
            fileName = Input.optional(fileName),
            base64Data = Input.optional(base64DataString),
            mimeType = Input.optional(type.mimeType()),
            default_yaw = Input.absent()
        )
        // Creation and the later edits all go through updateScene and the same upload mutation.
        return updateScene(input)
    }

    suspend fun removeScene(sceneId: Int): RemoveSceneMutation.Data? {
        val response = getUserClient()?.mutate(
            RemoveSceneMutation(sceneId)
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    suspend fun updateSceneName(scene: EZScene, nameEn: String, nameZh: String): UploadSceneMutation.Data? {
        // Starts from the scene's current input and replaces both names together; when makeInput
        // gives null the method returns null without sending anything.
        val input = scene.makeInput()?.copy(
            name_en = Input.optional(nameEn),
            name_zh = Input.optional(nameZh)
        ) ?: return null

        return updateScene(input)
    }

    suspend fun updateSceneDefaultYaw(scene: EZScene, defaultYaw: Int): UploadSceneMutation.Data? {
        // Same pattern as updateSceneName, with only default_yaw replaced and every other field
        // taken from the scene as it stands.
        val input = scene.makeInput()?.copy(
            default_yaw = Input.optional(defaultYaw)
        ) ?: return null
        return updateScene(input)
    }

    /**
     * Shared by uploadScene, updateSceneName and updateSceneDefaultYaw, so errors from all three
     * are logged under the name "updateScene".
     */
    suspend fun updateScene(
        input: SceneInput
    ): UploadSceneMutation.Data? {
        val response = getUserClient()?.mutate(
            UploadSceneMutation(
                Input.optional(input)
            )
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    /**
     * Identified by scene id alone; needs a user client and returns null without one.
     */
    suspend fun setDefaultScene(sceneId: Int): SetDefaultSceneMutation.Data? {
        val response = getUserClient()?.mutate(
            SetDefaultSceneMutation(sceneId)
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    /**
     * The caller builds the whole HotspotInput; it is wrapped with Input.optional and sent as
     * given.
     */
    suspend fun upsertHotspot(input: HotspotInput): UpsertHotspotMutation.Data? {
        val response = getUserClient()?.mutate(
            UpsertHotspotMutation(
                Input.optional(input)
            )
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    suspend fun removeHotspot(hotspotId: Int): RemoveHotspotMutation.Data? {
        val response = getUserClient()?.mutate(
            RemoveHotspotMutation(
                hotspotId
            )
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    /**
     * The ResourceInput is sent as given, wrapped with Input.optional.
     */
    suspend fun upsertResource(input: ResourceInput): UpsertResourceMutation.Data? {
        val response = getUserClient()?.mutate(
            UpsertResourceMutation(Input.optional(input))
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    suspend fun upsertFloorPlan(
        id: Int?, vrId: Int, nameEn: String, nameZh: String?, fileName: String?, base64Data: String?
    ): UpsertFloorplanMutation.Data? {
        // A null id is sent as 0, so a new floor plan goes out with id 0 and vrid set. The mime
        // type is always "image/jpeg" whatever the file, and a null nameZh, fileName or base64Data
        // is sent as an explicit null.
        val floorPlan = FloorplanInput(
            id = id ?: 0,
            vrid = vrId,
            base64Data = Input.optional(base64Data),
            name_en = nameEn,
            name_zh = Input.optional(nameZh),
            fileName = Input.optional(fileName),
            mimeType = Input.optional("image/jpeg")
        )
        val response = getUserClient()?.mutate(
            UpsertFloorplanMutation(floorPlan)
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    /**
     * Removal is by floor plan id alone; needs a user client and returns null without one.
     */
    suspend fun removeFloorPlan(id: Int): RemoveFloorplanMutation.Data? {
        val response = getUserClient()?.mutate(
            RemoveFloorplanMutation(
                id
            )
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    suspend fun setScenePositionOnFloorPlan(sceneId: Int, floorplanId: Int, xAxis: Double, yAxis: Double): SetScenePositionOnFloorplanMutation.Data? {
        // The coordinates are passed through unchanged; no range or scaling is applied here.
        val positionInput = PositionInput(scene_id = sceneId, floorplan_id = floorplanId, x_axis = xAxis, y_axis =  yAxis)
        val response = getUserClient()?.mutate(
            SetScenePositionOnFloorplanMutation(
                positionInput
            )
        )?.await()
        handleResponseErrors(response?.errors,
            object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    suspend fun removeScenePositionOnFloorPlan(sceneId: Int): RemoveScenePositionOnFloorplanMutation.Data? {

        // Only the scene id is needed, so each scene has at most one position to remove through
        // this call.
        val positionInput = RemovePositionInput(sceneId)
        val response = getUserClient()?.mutate(
            RemoveScenePositionOnFloorplanMutation(
                positionInput
            )
        )?.await()
        handleResponseErrors(response?.errors,
            object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    suspend fun getVRTour(
        id: Int,
        cachePolicy: HttpCachePolicy.Policy = HttpCachePolicy.CACHE_FIRST,
        password: String? = null
    ): GetVRTourQuery.Data? {
        // A null password becomes Input.absent, so the variable is left out; a non-null one such
        // as "abc" is sent as given.
        val passwordInput = with(password) {
            if (this != null) Input.optional(this) else Input.absent()
        }
        // Falls back to the anonymous client when no user is signed in
        val call = (getUserClient() ?: client).query(GetVRTourQuery(id, passwordInput)).toBuilder().also {
            it.httpCachePolicy(cachePolicy)
        }.build()
        val response = call.await()
        handleResponseErrors(response.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response.data
    }

    /**
     * Sends no password and has no anonymous fallback, so it returns null when no usable user
     * token exists.
     */
    suspend fun getVRTourWithSignedInUser(id: Int): GetVRTourQuery.Data? {
        val response = getUserClient()?.query(
            GetVRTourQuery(id, Input.absent())
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    /**
     * Goes through the anonymous client, so it works with no one signed in; the like count below
     * does the same.
     */
    suspend fun getVRTourCommentCount(id: Int): GetVRTourCommentCountQuery.Data? {
        val response = client.query(
            GetVRTourCommentCountQuery(id)
        ).await()
        handleResponseErrors(response.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response.data
    }

    suspend fun getVRTourLikeCount(id: Int): GetVRTourLikeCountQuery.Data? {
        val response = client.query(
            GetVRTourLikeCountQuery(id)
        ).await()
        handleResponseErrors(response.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response.data
    }

    /**
     * Needs a user client; returns null without a request when no usable token exists.
     */
    suspend fun likeVRTour(id: Int): LikeVRTourMutation.Data? {
        val response = getUserClient()?.mutate(
            LikeVRTourMutation(id)
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    /**
     * Unlike the like count, this needs a user client, since the state is read for the signed-in
     * user.
     */
    suspend fun getVRTourLikeState(id: Int): GetVRTourLikeStateQuery.Data? {
        val response = getUserClient()?.query(
            GetVRTourLikeStateQuery(id)
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    suspend fun commentVRTour(id: Int, comment: String): SendVRTourCommentMutation.Data? {
        // The comment text is sent as given, with the tour id in the vrid field.
        val messageInput = MessageInput(vrid = id, content = comment)
        val response = getUserClient()?.mutate(
            SendVRTourCommentMutation(messageInput)
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    /**
     * Deletion is by comment id alone; needs a user client.
     */
    suspend fun removeCommentVRTour(commentId: Int): DeleteVRTourCommentMutation.Data? {
        val response = getUserClient()?.mutate(
            DeleteVRTourCommentMutation(commentId)
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    /**
     * The comment list is read through the anonymous client, while posting and deleting need a
     * user client.
     */
    suspend fun getVRTourComments(id: Int): ListVRTourCommentsQuery.Data? {
        val response = client.query(
            ListVRTourCommentsQuery(id)
        ).await()
        handleResponseErrors(response.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response.data
    }

    /**
     * Removal is by tour id alone; needs a user client and returns null without one.
     */
    suspend fun removeVRTour(id: Int): RemoveVRTourMutation.Data? {
        val response = getUserClient()?.mutate(
            RemoveVRTourMutation(id)
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    /**
     * The WatermarkInput is sent as given; the stand cover upload below works the same way with
     * its own input type.
     */
    suspend fun uploadWatermark(input: WatermarkInput): UploadWatermarkMutation.Data? {
        val response = getUserClient()?.mutate(
            UploadWatermarkMutation(input)
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    suspend fun uploadStandCover(input: StandCoverInput): UploadStandCoverMutation.Data? {
        val response = getUserClient()?.mutate(
            UploadStandCoverMutation(input)
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    suspend fun upsertVRTourShare(vrId: Int, password: String, period: Int?): UpsertVrTourShareMutation.Data? {
        // A null period becomes Input.absent and is left out of the request; a value such as 30 is
        // sent as given.
        val expiryPeriodInput = with(period) {
            if (this != null) Input.optional(this) else Input.absent()
        }
        val response = getUserClient()?.mutate(
            UpsertVrTourShareMutation(vrId, password, expiryPeriodInput)
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    /**
     * Lists a tour's shares through a user client; null when no usable token exists.
     */
    suspend fun getVRTourShares(id: Int): ListVRTourSharesQuery.Data? {
        val response = getUserClient()?.query(
            ListVRTourSharesQuery(id)
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    /**
     * A share is identified by the tour id together with its password.
     */
    suspend fun removeVRTourShare(vrId: Int, password: String): RemoveVrTourShareMutation.Data? {
        val response = getUserClient()?.mutate(
            RemoveVrTourShareMutation(vrId, password)
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    suspend fun getMemoryUsage(): GetMemoryUsageQuery.Data? {
        // Returns null before any request when EZUserManager holds no user; the id comes from that
        // user object, not from the token.
        val userID = EZUserManager.user.value?.id ?: return null
        val response = getUserClient()?.query(
            GetMemoryUsageQuery(userID)
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }

    suspend fun assignSubscription(planId: Int, email: String, numberOfMonth: Int): AssignSubscriptionMutation.Data? {
        // Uses the admin client, so it returns null without a request when no admin token is
        // stored.
        val response = getAdminClient()?.mutate(
            AssignSubscriptionMutation(planId, email, numberOfMonth)
        )?.await()
        handleResponseErrors(response?.errors, object {}.javaClass.enclosingMethod?.name!!)
        return response?.data
    }
}
