/*
 * Models one VR resource and everything the code derives from its stored fields. A generated
 * mutation result becomes an EZVRResource by serializing it to JSON with Gson and decoding that
 * JSON with kotlinx. The integer type_id is the stored form of the kind, and the type property
 * maps it to ResourceType, which supplies labels, icons and MIME types per kind. contentType packs
 * the fields one kind needs into a ResourceContentType. Name and content accessors pick the
 * Chinese or English field from LocalePref at each call, and makeInput turns the current state
 * into a ResourceInput with defaults for missing names and content.
 */
package com.mivalin.app.models

import com.google.gson.Gson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.UpsertResourceMutation
import com.apollographql.apollo.api.Input
import com.mivalin.app.MyApp
import com.mivalin.app.R
import com.mivalin.app.utils.DateSerializer
import com.mivalin.app.utils.LocalePref
import java.util.Date
import kotlinx.serialization.Serializable
import type.ResourceInput

/**
 * Gson writes the generated object's fields by reflection, and the default Json instance then
 * decodes them. Decoding throws if __typename, created_at or vrid is missing, if a key has no
 * matching property here (unknown keys are rejected by default), or if created_at is a value
 * DateSerializer cannot read.
 */
fun UpsertResourceMutation.UpsertVrViewResource.toVRResource(): EZVRResource {
    return Json.decodeFromString<EZVRResource>(Gson().toJson(this@toVRResource))
}

/**
 * The var fields are edited in place by the name, content_en and type setters, while vrid only
 * changes through the copy made by withVrId.
 */
@Serializable
data class EZVRResource(
    val __typename: String,
    @Serializable(with = DateSerializer::class)
    val created_at: Date,
    val creator: Int? = null,
    val file: EZFile? = null,
    val file_id: Int? = null,
    val id: Int? = null,
    var name_en: String? = null,
    var name_zh: String? = null,
    var content: String? = null,
    var content_zh: String? = null,
    var type_id: Int? = null,
    @Serializable(with = DateSerializer::class)
    val updated_at: Date? = null,
    val updater: Int? = null,
    val vrid: Int
) {
    companion object {

        /**
         * Gives an unsaved resource of the chosen kind: id 0 makes isNew true, vrid stays 0 until
         * withVrId replaces it, and created_at is the current time.
         */
        fun sample(type: ResourceType): EZVRResource = emptyWithTypeId(type.type_id)

        private fun emptyWithTypeId(type_id: Int): EZVRResource = EZVRResource(
            __typename = "EZVRResource",
            created_at = Date(),
            id = 0,
            type_id = type_id,
            vrid = 0,
            creator = 0
        )

        /**
         * Each constant's type_id is the value stored in the resource's type_id field; UNKNOWN
         * uses -1, so it never collides with the listed ids 1 to 12.
         */
        enum class ResourceType(val type_id: Int) {
            RESERVATION(1),
            URL(2),
            IMAGE(3),
            VIDEO(4),
            PDF(5),
            TEXT(6),
            YOUTUBE(7),
            SOUND(8),
            MUSIC(9),
            PHONE(10),
            WHATSAPPMESSAGE(11),
            EMAIL(12),
            UNKNOWN(-1);

            // Localized display name of the kind, read from resources on each access.
            val title: String
                get() = when (this) {
                    RESERVATION -> MyApp.getString(R.string.hotspot_type_reservation)
                    URL -> MyApp.getString(R.string.hotspot_type_url)
                    IMAGE -> MyApp.getString(R.string.hotspot_type_image)
                    VIDEO -> MyApp.getString(R.string.hotspot_type_video)
                    PDF -> MyApp.getString(R.string.hotspot_type_pdf)
                    TEXT -> MyApp.getString(R.string.hotspot_type_text)
                    YOUTUBE -> MyApp.getString(R.string.hotspot_type_youtube)
                    SOUND -> MyApp.getString(R.string.hotspot_type_sound)
                    MUSIC -> MyApp.getString(R.string.hotspot_type_music)
                    PHONE -> MyApp.getString(R.string.hotspot_type_phone)
                    WHATSAPPMESSAGE -> MyApp.getString(R.string.hotspot_type_whatsapp)
                    EMAIL -> MyApp.getString(R.string.hotspot_type_email)
                    UNKNOWN -> MyApp.getString(R.string.unknown)
                }

            // Null for TEXT and UNKNOWN, so those kinds have no label for a name field; every
            // other kind shares the hotspot_name string.
            val nameInputTitle: String?
                get() {
                    return when (this) {
                        RESERVATION -> MyApp.getString(R.string.hotspot_name)
                        URL -> MyApp.getString(R.string.hotspot_name)
                        IMAGE -> MyApp.getString(R.string.hotspot_name)
                        VIDEO -> MyApp.getString(R.string.hotspot_name)
                        PDF -> MyApp.getString(R.string.hotspot_name)
                        TEXT -> null
                        YOUTUBE -> MyApp.getString(R.string.hotspot_name)
                        SOUND -> MyApp.getString(R.string.hotspot_name)
                        MUSIC -> MyApp.getString(R.string.hotspot_name)
                        PHONE -> MyApp.getString(R.string.hotspot_name)
                        WHATSAPPMESSAGE -> MyApp.getString(R.string.hotspot_name)
                        EMAIL -> MyApp.getString(R.string.hotspot_name)
                        UNKNOWN -> null
                    }
                }

            // Null for the file-based kinds IMAGE, VIDEO, PDF, SOUND and MUSIC and for UNKNOWN;
            // the others get a kind-specific label for their text content.
            val contentTitle: String?
                get() {
                    return when (this) {
                        RESERVATION -> MyApp.getString(R.string.hotspot_content_reservation)
                        URL -> MyApp.getString(R.string.hotspot_content_url)
                        IMAGE -> null
                        VIDEO -> null
                        PDF -> null
                        TEXT -> MyApp.getString(R.string.hotspot_content_text)
                        YOUTUBE -> MyApp.getString(R.string.hotspot_content_youtube)
                        SOUND -> null
                        MUSIC -> null
                        PHONE -> MyApp.getString(R.string.hotspot_content_phone)
                        WHATSAPPMESSAGE -> MyApp.getString(R.string.hotspot_content_whatsapp)
                        EMAIL -> MyApp.getString(R.string.hotspot_content_email)
                        UNKNOWN -> null
                    }
                }

            // SOUND and MUSIC share the music icon, and UNKNOWN falls back to the companion's
            // defaultIcon.
            val icon: Int
                get() {
                    return when (this) {
                        RESERVATION -> R.drawable.ic_hotspot_calendar_alt
                        URL -> R.drawable.ic_hotspot_link
                        IMAGE -> R.drawable.ic_hotspot_image
                        VIDEO -> R.drawable.ic_hotspot_video
                        PDF -> R.drawable.ic_hotspot_file_pdf
                        TEXT -> R.drawable.ic_text_bubble
                        YOUTUBE -> R.drawable.ic_hotspot_youtube
                        SOUND -> R.drawable.ic_hotspot_music
                        MUSIC -> R.drawable.ic_hotspot_music
                        PHONE -> R.drawable.ic_hotspot_phone
                        WHATSAPPMESSAGE -> R.drawable.ic_hotspot_whatsapp
                        EMAIL -> R.drawable.ic_hotspot_envelope
                        UNKNOWN -> defaultIcon
                    }
                }

            // Null for TEXT and UNKNOWN, the same kinds that have no nameInputTitle.
            val actionButtonTitle: String?
                get() {
                    return when (this) {
                        RESERVATION -> MyApp.getString(R.string.hotspot_action_button_reservation)
                        URL -> MyApp.getString(R.string.hotspot_action_button_url)
                        IMAGE -> MyApp.getString(R.string.hotspot_action_button_image)
                        VIDEO -> MyApp.getString(R.string.hotspot_action_button_video)
                        PDF -> MyApp.getString(R.string.hotspot_action_button_pdf)
                        TEXT -> null
                        YOUTUBE -> MyApp.getString(R.string.hotspot_action_button_youtube)
                        SOUND -> MyApp.getString(R.string.hotspot_action_button_sound)
                        MUSIC -> MyApp.getString(R.string.hotspot_action_button_music)
                        PHONE -> MyApp.getString(R.string.hotspot_action_button_phone)
                        WHATSAPPMESSAGE -> MyApp.getString(R.string.hotspot_action_button_whatsapp)
                        EMAIL -> MyApp.getString(R.string.hotspot_action_button_email)
                        UNKNOWN -> null
                    }
                }

            // IMAGE, SOUND and MUSIC build the type from the file name's extension, e.g.
            // "photo.png" gives "image/png". A null fileName falls back to "image/jpeg" or
            // "audio/mpeg". VIDEO and PDF ignore the name, and every non-file kind returns null.
            fun getMimeType(fileName: String? = null): String? {

                // Splits on every dot and keeps the last piece, so "a.b.mp3" yields "mp3".
                val fileExtension = fileName?.split(".")?.last()

                return when (this) {
                    RESERVATION -> null
                    URL -> null
                    IMAGE -> fileExtension?.let { "image/$it" } ?: "image/jpeg"
                    VIDEO -> "video/mp4"
                    PDF -> "application/pdf"
                    TEXT -> null
                    YOUTUBE -> null
                    SOUND -> fileExtension?.let { "audio/$it" } ?: "audio/mpeg"
                    MUSIC -> fileExtension?.let { "audio/$it" } ?: "audio/mpeg"
                    PHONE -> null
                    WHATSAPPMESSAGE -> null
                    EMAIL -> null
                    UNKNOWN -> null
                }
            }

            companion object {
                val defaultIcon: Int
                    get() = R.drawable.ic_hotspot_dot_circle

                /**
                 * Linear search over all constants. Any id not listed, such as 0 or 13, becomes
                 * UNKNOWN.
                 */
                fun fromInt(value: Int) = values().firstOrNull { it.type_id == value }
                    ?: UNKNOWN
            }
        }

        /**
         * A typed payload for each kind. Each subclass carries the localized name and only the
         * field that kind uses; WHATSAPPMESSAGE and EMAIL also carry the VR id.
         */
        sealed class ResourceContentType {
            class RESERVATION(val name: String?, val url: String?) : ResourceContentType()
            class URL(val name: String?, val url: String?) : ResourceContentType()
            class IMAGE(val name: String?, val file: EZFile?) : ResourceContentType()
            class VIDEO(val name: String?, val file: EZFile?) : ResourceContentType()
            class PDF(val name: String?, val file: EZFile?) : ResourceContentType()
            class TEXT(val name: String?, val text: String?) : ResourceContentType()
            class YOUTUBE(val name: String?, val url: String?) : ResourceContentType()
            class SOUND(val name: String?, val file: EZFile?) : ResourceContentType()
            class MUSIC(val name: String?, val file: EZFile?) : ResourceContentType()
            class PHONE(val name: String?, val phoneNumber: String?) : ResourceContentType()
            class WHATSAPPMESSAGE(val name: String?, val phoneNumber: String?, val vrId: Int) :
                ResourceContentType()

            class EMAIL(val name: String?, val email: String?, val vrId: Int) : ResourceContentType()
            class UNKNOWN(val name: String?) : ResourceContentType()
        }
    }

    /**
     * Alias for content, which holds the English text; contentString reads the same field outside
     * Chinese mode.
     */
    var content_en: String?
        get() = content
        set(value) {
            content = value
        }

    /**
     * A null or unlisted type_id reads as UNKNOWN. Setting stores the constant's type_id, so
     * assigning UNKNOWN writes -1.
     */
    var type: ResourceType
        get() = type_id?.let { ResourceType.fromInt(it) } ?: ResourceType.UNKNOWN
        set(aValue) {
            type_id = aValue.type_id
        }

    /**
     * RESERVATION and TEXT read the locale-dependent contentString, while URL, YOUTUBE, PHONE,
     * WHATSAPPMESSAGE and EMAIL always read the English content. Missing text becomes "" for
     * RESERVATION, URL and YOUTUBE but stays null for TEXT, PHONE, WHATSAPPMESSAGE and EMAIL.
     */
    val contentType: ResourceContentType
        get() {
            return when (type) {
                ResourceType.RESERVATION -> ResourceContentType.RESERVATION(name, contentString ?: "")
                ResourceType.URL -> ResourceContentType.URL(name, content ?: "")
                ResourceType.IMAGE -> ResourceContentType.IMAGE(name, file)
                ResourceType.VIDEO -> ResourceContentType.VIDEO(name, file)
                ResourceType.PDF -> ResourceContentType.PDF(name, file)
                ResourceType.TEXT -> ResourceContentType.TEXT(name, contentString)
                ResourceType.YOUTUBE -> ResourceContentType.YOUTUBE(name, content ?: "")
                ResourceType.SOUND -> ResourceContentType.SOUND(name, file)
                ResourceType.MUSIC -> ResourceContentType.MUSIC(name, file)
                ResourceType.PHONE -> ResourceContentType.PHONE(name, content)
                ResourceType.WHATSAPPMESSAGE -> ResourceContentType.WHATSAPPMESSAGE(name, content, vrid)
                ResourceType.EMAIL -> ResourceContentType.EMAIL(name, content, vrid)
                ResourceType.UNKNOWN -> ResourceContentType.UNKNOWN(name)
            }
        }

    val icon: Int
        get() = type.icon

    /**
     * A null id counts as not new; only the 0 placeholder, as set by sample, does.
     */
    val isNew: Boolean
        get() = id != null && id == 0

    /**
     * Both directions check the locale at call time. A name set while Chinese is active lands in
     * name_zh and is not returned once the locale reads name_en.
     */
    var name: String?
        get() = if (LocalePref.isChinese()) {
            name_zh
        } else {
            name_en
        }
        set(value) {
            if (LocalePref.isChinese()) {
                name_zh = value
            } else {
                name_en = value
            }
        }


    /**
     * Outside Chinese mode this reads content, the same field as content_en.
     */
    val contentString: String?
        get() = if (LocalePref.isChinese()) {
            content_zh
        } else {
            content
        }


    /**
     * Each language's name falls back to fileName and then to a default string on its own. For
     * example, name_en "Lobby", name_zh null and fileName "a.png" send name_en "Lobby" and name_zh
     * "a.png". Null contents are sent as "", and mimeType comes from the current type and
     * fileName, so it is null for the non-file kinds.
     */
    fun makeInput(fileName: String? = null, base64Data: String? = null): ResourceInput {
        return ResourceInput(
            id = Input.optional(id),
            vrid = Input.optional(vrid),
            name_en = Input.optional(name_en ?: fileName ?: MyApp.getString(R.string.hotspot_input_default_name)),
            name_zh = Input.optional(name_zh ?: fileName ?: MyApp.getString(R.string.hotspot_input_default_name)),
            type_id = Input.optional(type_id),
            content = Input.optional(content ?: ""),
            content_zh = Input.optional(content_zh ?: ""),
            fileName = Input.optional(fileName),
            base64Data = Input.optional(base64Data),
            mimeType = Input.optional(type.getMimeType(fileName))
        )
    }

    /**
     * Returns a copy with only vrid changed and leaves the receiver as it was, so callers must
     * keep the result.
     */
    fun withVrId(vrid: Int): EZVRResource {
        return copy(vrid = vrid)
    }
}
