/*
 * Models a tour scene that kotlinx.serialization reads and writes, and derives a content type, a
 * localized name, a share link and a QR code of that link from it. makeInput turns the scene back
 * into a SceneInput for upload. toPointOfInterest places the scene on a matching floor plan. The
 * toScene extensions write GraphQL results to JSON with Gson and decode that JSON as EZScene, so
 * the result field names must match this class's serial names.
 */
package com.mivalin.app.models

import android.graphics.Bitmap
import android.graphics.Color
import com.apollographql.apollo.api.Input
import com.mivalin.app.network.Constant
import com.mivalin.app.utils.DateSerializer
import com.mivalin.app.utils.LocalePref
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import type.SceneInput
import java.util.Date
import android.graphics.PointF
import com.google.gson.Gson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.GetSceneQuery
import unnamed.SetScenePositionOnFloorplanMutation
import unnamed.UploadSceneMutation

@Serializable
data class EZScene(
    val __typename: String? = null,
    @Serializable(with = DateSerializer::class) val created_at: Date? = null,
    val creator: Int,
    val default_yaw: Int? = null,
    val floorplan: EZFloorPlan? = null,
    val floorplan_id: Int? = null,
    val id: Int,
    val hotspots: List<EZHotspot>? = null,
    @SerialName("image")
    val file: EZFile? = null,
    val image_file_id: Int? = null,
    val is_default: Boolean,
    val name_en: String,
    val name_zh: String? = null,
    val status: Int,
    val type: Int,
    @Serializable(with = DateSerializer::class) val updated_at: Date? = null,
    val updater: Int? = null,
    val vrid: Int? = null,
    val x_axis: Double? = null,
    val y_axis: Double? = null,
    // A scene names its tour only by reference (__typename, id), so that object is kept as sent.
    val vrview: kotlinx.serialization.json.JsonObject? = null
) {
    enum class ContentType(val id: Int) {
        IMAGE(1), VIDEO(2), UNKNOWN(-1);
    }

    /**
     * Maps the raw type code to an enum. Any other code, such as 3, gives UNKNOWN, and then both
     * video and image return null.
     */
    val contentType: ContentType
        get() = when (type) {
            ContentType.IMAGE.id -> ContentType.IMAGE
            ContentType.VIDEO.id -> ContentType.VIDEO
            else -> ContentType.UNKNOWN
        }

    /**
     * The single file field is served as either video or image, depending on contentType.
     */
    val video: EZFile?
        get() = if (contentType == ContentType.VIDEO) file else null

    val image: EZFile?
        get() = if (contentType == ContentType.IMAGE) file else null

    /**
     * In a Chinese locale, a null name_zh falls back to name_en.
     */
    val name: String?
        get() = if (LocalePref.isChinese()) name_zh ?: name_en else name_en ?: name_zh

    /**
     * Links to the tour with this scene preselected: vrid 7 and id 42 give SERVER_URL +
     * "vr/7?scene_id=42".
     */
    val shareURL: String
        get() = Constant.SERVER_URL + "vr/$vrid" + "?scene_id=$id"

    val qrCodeBitmap: Bitmap
        get() {
            val url = this.shareURL
            val size = 512 //pixels
            // A margin of 1 module keeps the quiet zone narrow, so more of the 512 pixels go to
            // the code itself.
            val hintMap = HashMap<EncodeHintType, Int>()
            hintMap[EncodeHintType.MARGIN] = 1

            val qrCodeWriter = QRCodeWriter()
            val bitMatrix = qrCodeWriter.encode(url, BarcodeFormat.QR_CODE, size, size, hintMap)

            // RGB_565 is enough because only black and white are written, and it uses half the
            // memory of ARGB_8888.
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
            // Each matrix cell becomes one pixel, so every read of this getter rebuilds the bitmap
            // with 262,144 setPixel calls.
            for (x in 0 until size) {
                for (y in 0 until size) {
                    bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }

            return bitmap
        }

    fun makeInput(fileName: String? = null, base64Data: String? = null, mimeType: String? = null): SceneInput? {
        // Without a vrid the scene cannot be tied to a tour, so no input is built.
        val vrid = this.vrid ?: return null

        return SceneInput(
            id = Input.optional(id),
            vrid = vrid,
            name_en = Input.optional(name_en),
            name_zh = Input.optional(name_zh),
            type = Input.optional(type),
            is_default = Input.optional(is_default),
            fileName = if (base64Data != null) Input.optional(fileName) else Input.absent(),
            base64Data = if (base64Data != null) Input.optional(base64Data) else Input.absent(),
            mimeType = Input.optional(
                mimeType ?: EZVRTour.ContentType.IMAGE.mimeType
            ),
            default_yaw = Input.optional(default_yaw)
        )
    }
}

fun EZScene.toPointOfInterest (floorPlan: EZFloorPlan?): EZPointOfInterest? {
    if (floorPlan == null) return null
    // A scene on another floor plan, or with no floor plan id, gives null.
    return if (this.floorplan_id != floorPlan.id) {
        null
    } else {
        EZPointOfInterest(
            floorPlanId = floorPlan.id,
            scene = this,
            coordinate = PointF(x_axis?.toFloat() ?: 0.5f, y_axis?.toFloat() ?: 0.5f),
        )
    }
}

/**
 * Decoding throws if the JSON lacks creator, id, is_default, name_en, status or type. It also
 * throws on keys that EZScene does not declare, because the default Json rejects unknown keys.
 */
fun GetSceneQuery.Scene.toScene(): EZScene {
    val jsonString = Gson().toJson(this) // convert to json
    return Json.decodeFromString(jsonString)  // parse json into EZScene object
}

/**
 * Uses the same JSON round trip for the upsert result.
 */
fun UploadSceneMutation.UpsertScene.toScene(): EZScene {
    val jsonString = Gson().toJson(this) // convert to json
    return Json.decodeFromString(jsonString)  // parse json into EZScene object
}
/**
 * Uses the same JSON round trip for the result of setting the scene's position on the floor plan.
 */
fun SetScenePositionOnFloorplanMutation.SetScenePositionOnFloorplan.toScene(): EZScene {
    val jsonString = Gson().toJson(this) // convert to json
    return Json.decodeFromString(jsonString)  // parse json into EZScene object
}
