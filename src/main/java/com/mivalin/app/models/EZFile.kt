/*
 * Models a file record from the server, deserialized with kotlinx.serialization, and turns its
 * relative paths into full URLs by prefixing the shared OSS base URL. Video URLs pick among url,
 * url_1080 and url_3840 for a requested quality and fall back to lower variants when one is
 * absent. The default quality comes from a stored preference index into
 * VideoQuality.availableQualities. Image URLs add an ImageQuality query suffix only for JPEG, and
 * the nested enums supply quality options and their localized titles for display.
 */
package com.mivalin.app.models

import com.mivalin.app.MyApp
import com.mivalin.app.R
import com.mivalin.app.network.Constant
import com.mivalin.app.utils.DateSerializer
import com.mivalin.app.utils.EZSharedPreferences
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Fields with default values may be missing from the serialized input, and every date field goes
 * through DateSerializer; last_access is the only mutable field.
 */
@Serializable
data class EZFile(
        val __typename: String,
        @Serializable(with = DateSerializer::class)
        val created_at: Date,
        val creator: Int,
        val filename: String,
        val id: Int,
        val location: String,
        val mimetype: String,
        val size: Int,
        val status: Int,
        val type: String,
        val url: String,
        val url_1080: String? = null,
        val url_3840: String? = null,
        @Serializable(with = DateSerializer::class)
        val updated_at: Date? = null,
        val updater: Int? = null,
        @Serializable(with = DateSerializer::class)
        var last_access: Date? = null) {

    /**
     * PDF and audio URLs both use the original url path unchanged, with no quality suffix.
     */
    fun getPDFURL(): String = ossURL + url

    fun getAudioURL(): String = ossURL + url

    /** the quality suffix is only applied to jpeg images **/
    fun getImageURL(quality: ImageQuality = ImageQuality.HIGH): String? {
        if (mimetype == null) return null
        // "image/jpeg" splits into ["image", "jpeg"]; a mimetype with no slash yields one part,
        // which is then both first and last.
        val parts = mimetype.split("/")
        if (parts.first() != "image") return null
        // With the default HIGH, an "image/jpeg" file gives ossURL + url +
        // "?x-oss-process=style/high", while gif and any other image subtype get the bare URL.
        return when (parts.last()) {
            "jpeg" -> ossURL + url + quality.suffix
            "gif" -> ossURL + url
            else -> ossURL + url
        }
    }

    /**
     * The default argument is evaluated on each call, so the stored preference is read again every
     * time no quality is passed.
     */
    fun getVideoURL(videoQuality: VideoQuality = VideoQuality.selectedVideoQuality): String {
        return ossURL + videoPath(videoQuality)
    }

    /**
     * Each branch falls back to a smaller variant that exists, and url is the last resort, so the
     * result is never null.
     */
    private fun videoPath(videoQuality: VideoQuality ): String {
        return when (videoQuality) {
            VideoQuality.QUALITY_ORIGINAL -> {
                url
            }
            VideoQuality.QUALITY_1080 -> {
                if (url_1080 != null) {
                    url_1080
                } else {
                    url
                }
            }
            // If only url_1080 is set, QUALITY_3840 returns url_1080; with neither variant it
            // returns url.
            VideoQuality.QUALITY_3840 -> {
                if (url_3840 != null) {
                    url_3840
                } else if (url_1080 != null) {
                    url_1080
                } else {
                    url
                }
            }
            // DEFAULT follows the same chain as QUALITY_3840 and so picks the highest resolution
            // the file has.
            VideoQuality.DEFAULT -> {
                if (url_3840 != null) {
                    url_3840
                } else if (url_1080 != null) {
                    url_1080
                } else {
                    url
                }
            }
        }
    }

    /**
     * QUALITY_ORIGINAL is always first, followed by 1080 and then 3840 when present; DEFAULT is
     * never listed.
     */
    val availableVideoQualities: ArrayList<VideoQuality> get() {
        val array = arrayListOf(VideoQuality.QUALITY_ORIGINAL)

        if (url_1080 != null) {
            array.add(VideoQuality.QUALITY_1080)
        }

        if (url_3840 != null) {
            array.add(VideoQuality.QUALITY_3840)
        }

        return array
    }

    companion object {
        /**
         * Read once, when the companion object is initialized.
         */
        val ossURL: String = Constant.OSS_URL

        enum class ImageQuality(val suffix: String) {
            EXTREME("?x-oss-process=style/extreme"),
            MAX("?x-oss-process=style/max"),
            HIGH("?x-oss-process=style/high"),
            MEDIUM("?x-oss-process=style/medium"),
            LOW("?x-oss-process=style/low"),
            VERY_LOW("?x-oss-process=style/very_low"),
            BASIC("?x-oss-process=style/basic"),
            SPLASH("?x-oss-process=style/splash"),
            /**
             * NONE appends an empty suffix, so a JPEG URL is then the same as the bare one.
             */
            NONE("")
        }

        enum class VideoQuality {
            DEFAULT,
            QUALITY_ORIGINAL,
            QUALITY_1080,
            QUALITY_3840;


            val title: String get() {
                return when (this) {
                    DEFAULT -> MyApp.getString(R.string.video_quality_title_default)
                    QUALITY_ORIGINAL -> MyApp.getString(R.string.video_quality_title_original)
                    QUALITY_1080 -> MyApp.getString(R.string.video_quality_title_1080)
                    QUALITY_3840 -> MyApp.getString(R.string.video_quality_title_3840)
                }
            }

            /**
             * Returns the resource id rather than the resolved text, so callers can resolve it
             * themselves.
             */
            fun getTitleId(): Int {
                return when (this) {
                    DEFAULT -> R.string.video_quality_title_default
                    QUALITY_ORIGINAL -> R.string.video_quality_title_original
                    QUALITY_1080 -> R.string.video_quality_title_1080
                    QUALITY_3840 -> R.string.video_quality_title_3840
                }
            }

            val buttonTitle: String get() {
                return when (this) {
                    DEFAULT -> MyApp.getString(R.string.video_quality_button_title_default)
                    QUALITY_ORIGINAL-> MyApp.getString(R.string.video_quality_button_title_original)
                    QUALITY_1080-> MyApp.getString(R.string.video_quality_button_title_1080)
                    QUALITY_3840-> MyApp.getString(R.string.video_quality_button_title_3840)
                }
            }

            companion object {
                const val prefKey = "player_set_video_quality"

                /**
                 * With no stored value the result is DEFAULT; a stored value must parse as an
                 * integer from 0 to 3.
                 */
                val selectedVideoQuality: VideoQuality get() {
                    val videoQualityIndexString = EZSharedPreferences.getVideoQualityIndexString()
                            ?: return VideoQuality.DEFAULT

                    // The stored string is an index into availableQualities. For example, "2"
                    // gives QUALITY_1080.
                    return this.availableQualities[videoQualityIndexString.toInt()]
                }

                /**
                 * The order here defines what the stored index means, so reordering changes which
                 * quality a saved preference selects.
                 */
                val availableQualities: Array<VideoQuality> get() {
                    return arrayOf(
                            VideoQuality.DEFAULT,
                            VideoQuality.QUALITY_ORIGINAL,
                            VideoQuality.QUALITY_1080,
                            VideoQuality.QUALITY_3840
                    )
                }

                /**
                 * The names and title ids follow availableQualities' order, so a list position
                 * maps back to the index that is stored.
                 */
                val availableQualityNames: List<String> get() {
                    return availableQualities.map { it.title }
                }

                fun getAvailableQualityTitleIds(): List<Int> {
                    return availableQualities.map { it.getTitleId() }
                }
            }
        }
    }
}
