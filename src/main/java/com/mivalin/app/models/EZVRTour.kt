/*
 * Holds a serializable VR tour record and derives display and sharing values from it: localized
 * title and description, cover URL, subtitle, share URLs and a QR code of the default-scene URL.
 * Scenes are reordered once at construction so the default scene leads, and defaultScene reads
 * from that order. makeInput maps the tour into a GraphQL VrviewInput for saving. The companion
 * object builds and parses share URLs, makes a blank tour and builds the stand-cover hotspot.
 */
package com.mivalin.app.models

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import com.apollographql.apollo.api.Input
import com.mivalin.app.MyApp
import com.mivalin.app.R
import com.mivalin.app.network.Constant
import com.mivalin.app.utils.DateSerializer
import com.mivalin.app.utils.LocalePref
import com.mivalin.app.utils.getTimeAgo
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.jalravex.ads.vrlib.filters.vr.BaseHotspot
import com.jalravex.ads.vrlib.math.PositionOrientation
import kotlinx.serialization.Serializable
import type.VrviewInput
import java.util.Date

@Serializable
data class EZVRTour(
    val __typename: String,
    // CORE CONTENT
    var category: EZCategory? = null,
    val coverFile: EZFile? = null,
    val cover_file_id: Int? = null,
    @Serializable(with = DateSerializer::class)
    val created_at: Date,
    val creator: Int,
    var description_en: String? = null,
    var description_zh: String? = null,
    val id: Int,
    var is_public: Boolean,
    var name_en: String? = null,
    var name_zh: String? = null,
    val resources: List<EZVRResource>? = null,
    val scenes: List<EZScene>? = null,
    val status: Int,
    @Serializable(with = DateSerializer::class)
    val updated_at: Date? = null,
    // AUXILIARY CONTENT
    val user: EZUser? = null,
    val view_count: Int? = null,
    val watermarkFile: EZFile? = null,
    val standCoverFile: EZFile? = null,
    val updater: Int? = null,
    val lat: Float? = null,
    val lng: Float? = null,
    val floorPlans: List<EZFloorPlan>? = null,
) {

    /**
     * Filled by init from scenes; stays null when scenes is null.
     */
    var sortedScenes: List<EZScene>? = null

    init {
        // default scene first
        sortedScenes = scenes?.sortedByDescending { it.is_default }
    }

    /**
     * Built once at construction; id is a val, so the value does not go stale.
     */
    val shareURL: String = Constant.SERVER_URL + "gallery/vrview/" + this.id

    val shareDefaultSceneURL: String = Constant.SERVER_URL + "vr/" + this.id

    val coverImageURL: String?
        get() {
            // Prefers the cover file, then the first scene's image in the original scenes order
            // (not sortedScenes), and gives null when neither exists.
            val filePath = coverFile?.url ?: (scenes?.firstOrNull()?.image?.url ?: return null)
            return Constant.OSS_URL + filePath
        }

    val title: String? get() {
        // Falls back to the other language when the preferred name is null.
        return (if (LocalePref.isChinese()) name_zh ?: name_en else name_en ?: name_zh)
    }

    val description: String? get() {
        return (if (LocalePref.isChinese()) description_zh ?: description_en else description_en ?: description_zh)
    }

    val defaultScene: EZScene? get() {
        return sortedScenes?.firstOrNull()
    }

    val filteredResources: List<EZVRResource> get() {
        // Keeps only resources whose file status is 1; a null list or a null file is treated as no
        // match.
        return resources?.filter { it.file?.status == 1 } ?: emptyList()
    }

    val subtitle: String get() {
        // For example, "Ann • 0 views • " followed by the created_at time-ago text.
        return "$name \u2022 $views \u2022 $timeAgoString"
    }

    private val name: String
        get() {
            // When user or its name is null, toString() yields the text "null".
            return user?.name.toString()
        }

    private val views: String
        get() {
            return "${view_count ?: 0} views"
        }

    private val timeAgoString: String
        get() {
            return created_at.getTimeAgo()
        }

    val qrCodeBitmap: Bitmap get() {
        // Rebuilt on every read: encodes the URL, then sets 512 × 512 = 262,144 pixels one by one.
        val size = 512

        val url = this.shareDefaultSceneURL

        val hints = hashMapOf<com.google.zxing.EncodeHintType, Any>()
            .apply {
                // Quiet-zone margin of one module around the code.
                put(EncodeHintType.MARGIN, 1)
            }

        val bits = QRCodeWriter().encode(url,
            BarcodeFormat.QR_CODE, size, size, hints)
        // RGB_565 has no alpha channel, which is enough for black and white pixels.
        val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
        for (x in 0 until size) {
            for (y in 0 until size) {
                bmp.setPixel(x, y, if (bits[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        return bmp
    }

    enum class ContentType(val mimeType: String) {
        IMAGE("image/jpeg")
    }

    fun makeInput(base64DataString: String?, fileName: String?, restaurantId: Int?): VrviewInput {
        return VrviewInput(
            id = Input.optional(this.id),
            name_en = Input.optional(this.name_en),
            name_zh = Input.optional(this.name_zh),
            description_en = Input.optional(this.description_en),
            description_zh = Input.optional(this.description_zh),
            category_id = this.category?.id ?: 1,
            lat = Input.optional(lat?.toDouble()),
            lng = Input.optional(lng?.toDouble()),
            is_public = this.is_public,
            status = Input.optional(this.status),
            fileName = if (base64DataString != null) Input.optional(fileName) else Input.absent(),
            base64Data = if (base64DataString != null) Input.optional(base64DataString) else Input.absent(),
            mimeType = Input.optional(ContentType.IMAGE.mimeType),
            restaurant_id = Input.fromNullable(restaurantId)
        )
    }

    companion object {

        /**
         * get shareDefaultSceneURL by vr id
         */
        fun getShareDefaultSceneURLByVrID(vrId: Int): String {
            return Constant.SERVER_URL + "vr/" + vrId
        }

        /**
         * parse a share URL on the server host whose path is vr/[id]
         */
        fun parseUrlToVRTourId(url: String): Int? {
            val uri = Uri.parse(url)
            // Accepts any host containing the server host whose first path segment is "vr"; for
            // ".../vr/42" the last segment gives 42, and a non-numeric segment gives null.
            return if (uri.host?.contains(Constant.SERVER_HOST_URL) == true
                && uri.pathSegments.firstOrNull() == "vr"
            ) {
                uri.lastPathSegment?.toIntOrNull()
            } else {
                null
            }
        }

        /**
         * Positional arguments: id 0, creator 0, created_at now, public, status 1, all else null.
         */
        fun makeEmpty() = EZVRTour("", null, null, null, Date(), 0, null, null, 0, true, null, null, null, null, 1, null, null)

        const val STAND_COVER_NODE_IDENTIFIER = "EZ_DEFAULT_COVER"

        fun makeStandCoverNode(image: Bitmap?): BaseHotspot {
            // Shadowed as a var so the fallback bitmap can replace a null argument.
            @Suppress("NAME_SHADOWING") var image = image
            if (image == null) {
                // The !! throws if the drawable cannot be loaded; mutate() gives this copy its own
                // state apart from other users of the resource.
                val logo = MyApp.getDrawable(R.drawable.logo_simplified_60)!!
                val drawable = logo.mutate()
                image = drawable.toBitmap()
            }

            val node = BaseHotspot(MyApp.getContext())
            // Named with STAND_COVER_NODE_IDENTIFIER so the node can be found by that name, and
            // shows the image only, without text or click handling.
            node.setHasText(false)
                .setLockBillboard(false)
                .setPositionOrientation(
                    PositionOrientation.newInstance().fromTriangularSystem(0f, -90f, 60f))
                .setImageSize(150f)
                .setHasImage(true)
                .setBitmap(image)
                .setName(STAND_COVER_NODE_IDENTIFIER)
                .setIsClickable(false)
            return node
        }
    }
}
