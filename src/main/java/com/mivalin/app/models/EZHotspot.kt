/*
 * Models a panorama hotspot as stored on the server, lets it be edited, and turns it into
 * renderable VR nodes. The serializable EZHotspot holds the stored fields. Its type_id picks a
 * HotspotType, which `content` maps to a HotspotContentType carrying the linked target scene or
 * resource. Editing goes through Draft: a content type's makeDraft seeds a Draft from an existing
 * hotspot, and Draft.hotspot builds a fresh EZHotspot back, recomputing the type id and related
 * id. makeInput produces the GraphQL input, node and soundNode build BaseHotspot views placed by
 * yaw and pitch, and the offered content types depend on the signed-in user's plan.
 */
package com.mivalin.app.models

import android.graphics.Bitmap
import android.graphics.Color
import android.text.InputType
import android.util.Log
import androidx.core.graphics.drawable.toBitmap
import com.apollographql.apollo.api.Input
import com.mivalin.app.MyApp
import com.mivalin.app.R
import com.mivalin.app.data.EZUserManager
import com.mivalin.app.utils.DateSerializer
import com.mivalin.app.utils.tintImage
import com.jalravex.ads.vrlib.filters.vr.BaseHotspot
import com.jalravex.ads.vrlib.math.PositionOrientation
import java.util.Date
import kotlinx.serialization.Serializable
import type.HotspotInput

/**
 * Equality, hashCode and copy cover only the constructor fields. A no_txt of 1 hides the label,
 * and a status equal to `active` (1) marks the hotspot enabled. Both dates go through
 * DateSerializer.
 */
@Serializable
data class EZHotspot (
    val __typename: String,
    val content_size: Int? = null,
    @Serializable(with=DateSerializer::class)
    val created_at: Date,
    val creator: Int,
    val id: Int,
    val no_txt: Int? = null,
    val pitch: Int? = null,
    val yaw: Int? = null,
    val related_id: Int? = null,
    val scene: EZScene? = null,
    val toScene: EZScene? = null,
    val resource: EZVRResource? = null,
    val scene_id: Int? = null,
    val size: Int? = null,
    val status: Int,
    val type_id: Int,
    @Serializable(with=DateSerializer::class)
    val updated_at: Date? = null,
    val updater: Int? = null,
    var previewPDFURL: String? = null,
    var previewAudioURL: String? = null,
    var previewImageURL: String? = null,
    ) {

    // Serialized, but not part of equals/hashCode/toString/copy
    val GENERAL_HOTSPOT_NODE_IDENTIFIER: String = "EZ_GENERAL_HOTSPOT_NODE"

    /**
     * Mutable editing state. Besides the placement fields, it also holds a picked file name, a
     * bitmap and preview URLs, which EZHotspot itself does not store.
     */
    class Draft(
        var id: Int?,
        var type: HotspotType,
        var scene: EZScene?,
        var toScene: EZScene?,
        var resource: EZVRResource?,
        var pitch: Int?,
        var yaw: Int?,
        var contentSize: Int?,
        var size: Int?,
        var isHidden: Boolean,
        var fileName: String?,
        var image: Bitmap?,
        var imageURL: String?,
        var pdfURL: String?,
        var audioURL: String?,
    ) {
        /**
         * Defaults are pitch 15, yaw 0, contentSize sizeOptions[2] = 16 and size sizeOptions[3] =
         * 24. A null isHidden becomes false, and the file name, image and the three URLs start
         * null. Unlike the primary constructor, this one requires a non-null scene.
         */
        constructor(id: Int?,
                    type: HotspotType,
                    scene: EZScene,
                    toScene: EZScene? = null,
                    resource: EZVRResource? = null,
                    pitch: Int? = 15,
                    yaw: Int? = 0,
                    contentSize: Int? = sizeOptions[2],
                    size: Int? = sizeOptions[3],
                    isHidden: Boolean? = false,
        ):this(id, type, scene, toScene, resource, pitch, yaw, contentSize, size, isHidden ?: false,null,null,null,null,null)

        /**
         * Returns the target scene's id for SCENE and VR, the resource's id for RESOURCE, and null
         * for UNKNOWN. It switches on the stored `type`, not on the derived typeId.
         */
        val relatedId: Int?
            get() {
                return when (type) {
                    HotspotType.SCENE -> toScene?.id
                    HotspotType.RESOURCE -> resource?.id
                    HotspotType.VR -> toScene?.id
                    HotspotType.UNKNOWN -> null
                }
            }

        // A target scene in another VR tour makes this a VR hotspot
        val typeId: Int
            get() {
                // Example: a scene with vrid 5 and a toScene with vrid 7 gives VR (3). Equal vrids
                // give SCENE (1), even if `type` says VR, and two null vrids also count as equal.
                // With no toScene, the stored type's id is used, so UNKNOWN yields -1.
                val my_type = when {
                    this.toScene != null -> if (this.toScene?.vrid != this.scene?.vrid) HotspotType.VR else HotspotType.SCENE
                    else -> type
                }
                return my_type.type_id
            }

        val hotspot: EZHotspot
            get() {
                // Builds a new EZHotspot on every read, with created_at set to now and creator 0.
                // A missing id, related id or scene id becomes 0, and updated_at and updater stay
                // null. Status is always active, and no_txt is 1 when hidden, else 0.
                return EZHotspot(
                    "EZHotspot",
                    contentSize,
                    Date(),
                    creator = 0,
                    id = id ?: 0,
                    no_txt =  if (isHidden) 1 else 0,
                    pitch,
                    yaw,
                    related_id = relatedId ?: 0,
                    scene,
                    toScene,
                    resource,
                    scene?.id ?: 0,
                    size,
                    status = active,
                    typeId,
                    null,
                    null,
                    previewPDFURL = pdfURL,
                    previewAudioURL = audioURL,
                    previewImageURL = imageURL
                )
            }

        /**
         * Compares scenes and target scenes only by id, and resources and images with ==. The
         * preview URLs are not compared, so drafts that differ only in them count as equal.
         */
        fun equalTo(draft: Draft): Boolean {
            return id == draft.id &&
                    type == draft.type &&
                    scene?.id == draft.scene?.id &&
                    toScene?.id == draft.toScene?.id &&
                    resource == draft.resource &&
                    pitch == draft.pitch &&
                    yaw == draft.yaw &&
                    contentSize == draft.contentSize &&
                    size == draft.size &&
                    isHidden == draft.isHidden &&
                    fileName == draft.fileName &&
                    image == draft.image

        }
    }

    companion object {
        val hotspotRadius = 10f
        /**
         * Index 2 (16) and index 3 (24) are the Draft constructor defaults, and they match the
         * fallback text and image sizes in node and soundNode.
         */
        val sizeOptions = listOf(8, 12, 16, 24, 36, 48)

        /**
         * These are compared against the `status` field of hotspots and of target scenes.
         */
        val active = 1
        val inactive = 0

        val availableContentTypes: Array<HotspotContentType>
            get() {
                // The seven entries offered to every plan. Each entry has a null id, meaning no
                // existing hotspot, and a sample resource that carries only the resource type.
                val base = mutableListOf(
                    HotspotContentType.SCENE(null, null),
                    HotspotContentType.RESOURCE(null, EZVRResource.sample(EZVRResource.Companion.ResourceType.URL)),
                    HotspotContentType.RESOURCE(null, EZVRResource.sample(EZVRResource.Companion.ResourceType.TEXT)),
                    HotspotContentType.RESOURCE(null, EZVRResource.sample(EZVRResource.Companion.ResourceType.YOUTUBE)),
                    HotspotContentType.RESOURCE(null, EZVRResource.sample(EZVRResource.Companion.ResourceType.PHONE)),
                    HotspotContentType.RESOURCE(null, EZVRResource.sample(EZVRResource.Companion.ResourceType.WHATSAPPMESSAGE)),
                    HotspotContentType.RESOURCE(null, EZVRResource.sample(EZVRResource.Companion.ResourceType.EMAIL)),
                )
                // With no signed-in user, the BASIC plan's features decide the extras.
                val plan = EZUserManager.user.value?.subscriptionPlan ?: EZUserSubscription.Companion.Plan.BASIC
                // Insert positions apply to the list as already changed by earlier inserts. With
                // all three features the order is SCENE, IMAGE, PDF, URL, TEXT, SOUND, YOUTUBE,
                // PHONE, WHATSAPP, EMAIL. With only sound, add(5) lands after PHONE instead:
                // SCENE, URL, TEXT, YOUTUBE, PHONE, SOUND, WHATSAPP, EMAIL.
                if(plan.isFeatureEnabled(EZFeature.ADD_IMAGE_HOTSPOT)){
                    base.add(1, HotspotContentType.RESOURCE(null, EZVRResource.sample(EZVRResource.Companion.ResourceType.IMAGE)))
                }
                if(plan.isFeatureEnabled(EZFeature.ADD_PDF_HOTSPOT)){
                    base.add(2, HotspotContentType.RESOURCE(null, EZVRResource.sample(EZVRResource.Companion.ResourceType.PDF)))
                }
                if(plan.isFeatureEnabled(EZFeature.ADD_SOUND_HOTSPOT)){
                    base.add(5, HotspotContentType.RESOURCE(null, EZVRResource.sample(EZVRResource.Companion.ResourceType.SOUND)))
                }
                return base.toTypedArray()
            }

        /**
         * type_id holds the numeric code that is stored in EZHotspot.type_id and sent in
         * makeInput.
         */
        enum class HotspotType(val type_id: Int) {
            SCENE(1),
            RESOURCE(2),
            VR(3),

            UNKNOWN(-1);

            companion object {
                @JvmField
                val defaultIcon: Int = R.drawable.ic_hotspot_dot_circle

                /**
                 * Any unmatched code, for example 4, maps to UNKNOWN instead of throwing.
                 */
                fun fromInt(type_id: Int): HotspotType {
                    return HotspotType.values().firstOrNull { it.type_id == type_id } ?: HotspotType.UNKNOWN
                }
            }
        }

        /**
         * The id is the hotspot's own id when built from `content`, and null for the choices in
         * availableContentTypes. SCENE and VR carry the target scene, while RESOURCE carries the
         * linked resource.
         */
        sealed class HotspotContentType {
            class SCENE(val id: Int?, val scene: EZScene?): HotspotContentType()
            class RESOURCE(val id: Int?, val resource: EZVRResource?): HotspotContentType()
            class VR(val id: Int?, val scene: EZScene?): HotspotContentType()

            class UNKNOWN: HotspotContentType()

            /**
             * SCENE, VR and UNKNOWN titles come from string resources. A RESOURCE title comes from
             * its resource type, falling back to the unknown-resource string.
             */
            val title: String
                get() { return when (this) {
                        is SCENE -> MyApp.getString(R.string.scene)
                        is RESOURCE -> resource?.type?.title ?: MyApp.getString(R.string.unknown_resource)
                        is VR -> MyApp.getString(R.string.vrtour)
                        is UNKNOWN -> MyApp.getString(R.string.unknown)
                    }
                }

            val nameInputTitle: String?
                get() { return when(this) {
                        is SCENE -> MyApp.getString(R.string.hotspot_name)
                        is RESOURCE -> resource?.type?.nameInputTitle
                        is VR -> MyApp.getString(R.string.hotspot_name)
                        is UNKNOWN -> null
                    }
                }

            val contentTitle: String?
                get() { return when (this) {
                        is SCENE -> null
                        is RESOURCE -> resource?.type?.contentTitle
                        is VR -> null
                        is UNKNOWN -> null
                    }
                }

            /**
             * Any case without its own icon falls back to the dot circle, which is also
             * HotspotType.defaultIcon.
             */
            val icon: Int
                get() { return when (this) {
                        is SCENE -> R.drawable.ic_hotspot_dot_circle
                        is RESOURCE -> resource?.icon ?: R.drawable.ic_hotspot_dot_circle
                        is VR -> R.drawable.ic_hotspot_globe
                        is UNKNOWN -> R.drawable.ic_hotspot_dot_circle
                    }
                }

            /**
             * Returns the target scene's or resource's name. UNKNOWN returns the localized
             * "unknown" text rather than null, and the same holds for the En and Zh variants
             * below.
             */
            val name: String?
                get() { return when (this) {
                        is SCENE -> scene?.name
                        is RESOURCE -> resource?.name
                        is VR -> scene?.name
                        is UNKNOWN -> MyApp.getString(R.string.unknown)
                    }
                }

            val nameEn: String?
                get() { return when (this) {
                        is SCENE -> scene?.name_en
                        is RESOURCE -> resource?.name_en
                        is VR -> scene?.name_en
                        is UNKNOWN -> MyApp.getString(R.string.unknown)
                    }
                }

            val nameZh: String?
                get() { return when (this) {
                        is SCENE -> scene?.name_zh
                        is RESOURCE -> resource?.name_zh
                        is VR -> scene?.name_zh
                        is UNKNOWN -> MyApp.getString(R.string.unknown)
                    }
                }

            /**
             * For resources, the value is read from the field matching the content type (url,
             * text, phoneNumber or email). Media types yield null.
             */
            val contentText: String?
                get() { return when (this) {
                        is SCENE -> null
                        is RESOURCE -> when(val contentType = resource?.contentType) {
                            is EZVRResource.Companion.ResourceContentType.RESERVATION -> contentType.url
                            is EZVRResource.Companion.ResourceContentType.URL -> contentType.url
                            is EZVRResource.Companion.ResourceContentType.TEXT -> contentType.text
                            is EZVRResource.Companion.ResourceContentType.YOUTUBE -> contentType.url
                            is EZVRResource.Companion.ResourceContentType.PHONE -> contentType.phoneNumber
                            is EZVRResource.Companion.ResourceContentType.WHATSAPPMESSAGE -> contentType.phoneNumber
                            is EZVRResource.Companion.ResourceContentType.EMAIL -> contentType.email

                            else -> null // Image, Video, Pdf, Sound, Music, Unknown
                        }
                        is VR -> null
                        is UNKNOWN -> MyApp.getString(R.string.unknown)
                    }
                }

            /**
             * Unlike contentText, this reads the resource's `content` field directly, whatever the
             * content type.
             */
            val contentTextEn: String?
                get() { return when (this) {
                    is SCENE -> null
                    is RESOURCE -> this.resource?.content
                    is VR -> null
                    is UNKNOWN -> MyApp.getString(R.string.unknown)
                }
            }

            val contentTextZh: String?
                get() { return when (this) {
                    is SCENE -> null
                    is RESOURCE -> this.resource?.content_zh
                    is VR -> null
                    is UNKNOWN -> MyApp.getString(R.string.unknown)
                }
            }

            /**
             * SCENE and VR share the same go_vrtour title. A RESOURCE takes its title from the
             * resource type.
             */
            val actionButtonTitle: String?
                get() { return when(this) {
                    is SCENE -> MyApp.getString(R.string.go_vrtour)
                    is RESOURCE -> resource?.type?.actionButtonTitle
                    is VR -> MyApp.getString(R.string.go_vrtour)
                    is UNKNOWN -> null
                    }
                }

            /**
             * Two resources match only when their resource types are equal and neither is UNKNOWN.
             * Two RESOURCE values with null resources count as the same: null == UNKNOWN is false
             * on both sides, and null == null is true.
             */
            fun sameAs(type: HotspotContentType): Boolean {
                return when {
                    this is SCENE && type is SCENE -> true
                    this is VR && type is VR -> true
                    this is RESOURCE && type is RESOURCE -> !(this.resource?.type == EZVRResource.Companion.ResourceType.UNKNOWN || type.resource?.type == EZVRResource.Companion.ResourceType.UNKNOWN) && this.resource?.type == type.resource?.type
                    else -> false
                }
            }

            /**
             * Pitch, yaw, sizes and the hidden flag come from the hotspot when one is given.
             * Otherwise they stay null and hidden is false, because the primary constructor is
             * used, not the one with defaults. SCENE and VR put their own scene in as the draft's
             * target scene.
             */
            fun makeDraft(scene: EZScene, hotspot: EZHotspot? = null): Draft? {
                val p = hotspot?.pitch
                val y = hotspot?.yaw
                val cs = hotspot?.content_size
                val s = hotspot?.size
                val h = hotspot?.isHiddenText ?: false

                return when (this) {
                    is SCENE -> Draft(this.id, HotspotType.SCENE, scene, this.scene, null, p, y, cs, s, h, null, null, null, null, null)
                    is VR -> Draft(this.id, HotspotType.VR, scene, this.scene, null, p, y, cs, s, h, null, null, null, null, null)
                    is RESOURCE -> {
                        // The resource is re-tagged with the host scene's vrid through withVrId.
                        // If the scene has no vrid, the draft gets a null resource.
                        val res = if (scene.vrid != null) this.resource?.withVrId(scene.vrid) else null
                        Draft(this.id, HotspotType.RESOURCE, scene, null, res, p, y, cs, s, h, null, null, null, null, null)
                    }
                    is UNKNOWN -> null
                }

            }

            /**
             * Returns InputType flags combined with `or`. URL-like content adds the URI variation,
             * phone and WhatsApp use the phone class, email adds the email-address variation, and
             * everything else is plain text.
             */
            val contentKeyboardType: Int
                get() { return when (this) {
                        is SCENE -> InputType.TYPE_CLASS_TEXT
                        is RESOURCE -> when (this.resource?.contentType) {
                            is EZVRResource.Companion.ResourceContentType.RESERVATION -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
                            is EZVRResource.Companion.ResourceContentType.URL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
                            is EZVRResource.Companion.ResourceContentType.IMAGE -> InputType.TYPE_CLASS_TEXT
                            is EZVRResource.Companion.ResourceContentType.VIDEO -> InputType.TYPE_CLASS_TEXT
                            is EZVRResource.Companion.ResourceContentType.PDF -> InputType.TYPE_CLASS_TEXT
                            is EZVRResource.Companion.ResourceContentType.TEXT -> InputType.TYPE_CLASS_TEXT
                            is EZVRResource.Companion.ResourceContentType.YOUTUBE -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
                            is EZVRResource.Companion.ResourceContentType.SOUND -> InputType.TYPE_CLASS_TEXT
                            is EZVRResource.Companion.ResourceContentType.MUSIC -> InputType.TYPE_CLASS_TEXT
                            is EZVRResource.Companion.ResourceContentType.PHONE -> InputType.TYPE_CLASS_PHONE
                            is EZVRResource.Companion.ResourceContentType.WHATSAPPMESSAGE -> InputType.TYPE_CLASS_PHONE
                            is EZVRResource.Companion.ResourceContentType.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                            else -> InputType.TYPE_CLASS_TEXT
                        }
                        is VR -> InputType.TYPE_CLASS_TEXT
                        is UNKNOWN -> InputType.TYPE_CLASS_TEXT
                    }
                }

        }

    }

    /**
     * Only an exact 1 hides the label. A null or any other value shows it.
     */
    val isHiddenText: Boolean
        get() { return no_txt != null && no_txt == 1 }

    val type: HotspotType
        get() { return HotspotType.fromInt(type_id) }

    /**
     * The hotspot id goes into the content. SCENE and VR carry toScene (the target), not the scene
     * the hotspot sits in, and that target is what their makeDraft stores back as the draft's
     * toScene.
     */
    val content: HotspotContentType
        get() { return when (type) {
            HotspotType.SCENE -> HotspotContentType.SCENE(id, toScene)
            HotspotType.RESOURCE -> HotspotContentType.RESOURCE(id, resource)
            HotspotType.VR -> HotspotContentType.VR(id, toScene)
            else -> HotspotContentType.UNKNOWN()
        } }

    /**
     * Example: a SCENE hotspot with status 1 whose target scene has status 0 is inactive. A
     * missing target scene also makes SCENE and VR inactive, while other types check only their
     * own status.
     */
    val isActive: Boolean
        get() { return when(type) {
            HotspotType.SCENE, HotspotType.VR-> toScene != null && status == active && toScene?.status == active
            else -> status == active
        } }

    /**
     * A file is returned only for a RESOURCE hotspot whose resource type is MUSIC. Every other
     * case gives null.
     */
    val musicFile: EZFile?
        get() {
            return if (type == HotspotType.RESOURCE)
                if (resource?.type == EZVRResource.Companion.ResourceType.MUSIC) resource?.file else null
                else null
        }

    fun makeInput(): HotspotInput? {
        // Both scene_id and related_id must be present. A null pitch or yaw is sent as 0, and
        // content_size, size and no_txt are passed as optional inputs.
        if (scene_id != null && related_id != null) {
            return HotspotInput(id, scene_id, type_id, related_id, pitch?: 0, yaw?: 0, Input.optional(content_size), Input.optional(size), Input.optional(no_txt))
        }
        // When either id is missing, the problem is logged at debug level and no input is
        // produced.
        Log.d("Hotspot Make Input", "missing scene id or related id")
        return null
    }

    fun makeDraft(): Draft? {
        // Without a host scene there is no draft. Passing `this` lets the draft copy pitch, yaw,
        // sizes and the hidden flag.
        return scene?.let { content.makeDraft(it, this) }
    }

    fun node(): BaseHotspot? {
        // Fallbacks of 16 and 24 match sizeOptions[2] and sizeOptions[3].
        val contentSize: Float = content_size?.toFloat() ?: 16f
        val size: Float = size?.toFloat() ?: 24f

        // mutate() gives this drawable its own state before it is drawn into a bitmap and tinted
        // white. The `!!` assumes the icon resource loads.
        val icon = MyApp.getDrawable(content.icon)!!.mutate()
        val bitmap = tintImage(icon.toBitmap(), Color.WHITE)

        val result = BaseHotspot(MyApp.getContext())
        // Every node gets these shared settings first. The text and image settings that depend on
        // the type are chained on afterwards, and a missing yaw or pitch places the node at 0.
        result
            .setHasText(true)
            .setLockBillboard(true)
            .setPositionOrientation(PositionOrientation.newInstance()
                .fromTriangularSystem(yaw?.toFloat() ?: 0.0f, pitch?.toFloat() ?: 0.0f, 60f))
            .setTextSize(contentSize)
            .setImageSize(size)
            .setEZHotspot(this)
            .setIsHiddenText(this.isHiddenText)
            .setIsClickable(true)
        // The per-type branches set the label, the image and clickability. Returning null means no
        // node is shown for this hotspot.
        when(type) {
            HotspotType.SCENE ->
                result.setText( content.name ?: "-" )
                    .setHasImage(true)
                    .setBitmap(bitmap)
            // Most content types show the content type's name, or "-", next to the tinted icon.
            // TEXT instead shows the text itself, with no image, and is not clickable. Any other
            // content type, or a null resource, yields no node.
            HotspotType.RESOURCE -> {
                when (val type = resource?.contentType) {
                    is EZVRResource.Companion.ResourceContentType.RESERVATION -> result.setText( type.name ?: "-").setHasImage(true).setBitmap(bitmap)
                    is EZVRResource.Companion.ResourceContentType.URL -> result.setText( type.name ?: "-").setHasImage(true).setBitmap(bitmap)
                    is EZVRResource.Companion.ResourceContentType.IMAGE -> result.setText( type.name ?: "-").setHasImage(true).setBitmap(bitmap)
                    is EZVRResource.Companion.ResourceContentType.VIDEO -> result.setText( type.name ?: "-").setHasImage(true).setBitmap(bitmap)
                    is EZVRResource.Companion.ResourceContentType.PDF-> result.setText( type.name ?: "-").setHasImage(true).setBitmap(bitmap)
                    is EZVRResource.Companion.ResourceContentType.TEXT -> result.setText( content.contentText ?: "-").setHasImage(false).setIsClickable(false)
                    is EZVRResource.Companion.ResourceContentType.YOUTUBE -> result.setText( type.name ?: "-").setHasImage(true).setBitmap(bitmap)
                    is EZVRResource.Companion.ResourceContentType.SOUND -> result.setText( type.name ?: "-" ).setHasImage(true).setBitmap(bitmap)
                    is EZVRResource.Companion.ResourceContentType.MUSIC -> result.setText( type.name ?: "-" ).setHasImage(true).setBitmap(bitmap)
                    is EZVRResource.Companion.ResourceContentType.PHONE -> result.setText( type.name ?: "-" ).setHasImage(true).setBitmap(bitmap)
                    is EZVRResource.Companion.ResourceContentType.WHATSAPPMESSAGE -> result.setText( type.name ?: "-" ).setHasImage(true).setBitmap(bitmap)
                    is EZVRResource.Companion.ResourceContentType.EMAIL -> result.setText( type.name ?: "-" ).setHasImage(true).setBitmap(bitmap)
                    else -> {
                        return null
                    }
                }
            }
            // A VR hotspot is labelled with its target tour's name, falling back to "Unknown vr
            // tour".
            HotspotType.VR ->
                result.setText( content.name ?: "Unknown vr tour" )
                    .setHasImage(true).setBitmap(bitmap)

            HotspotType.UNKNOWN -> {
                return null
            }
        }

        return result
    }

    /**
     * Builds a node like `node`, but with a play or pause icon chosen by isPlaying. A RESOURCE
     * whose content type is not SOUND yields null.
     */
    fun soundNode(isPlaying: Boolean): BaseHotspot? {
        when (this.type) {
            HotspotType.RESOURCE -> when (resource?.contentType) {
                is EZVRResource.Companion.ResourceContentType.SOUND -> {}
                else -> {
                    return null
                }
            }
            else -> {}
        }

        // Uses the same size fallbacks as node, 16 for text and 24 for the image.
        val contentSize: Float = content_size?.toFloat() ?: 16f
        val size: Float = size?.toFloat() ?: 24f

        val icon = if (isPlaying) MyApp.getDrawable(R.drawable.ic_pause_circle_36px)!!.mutate() else MyApp.getDrawable(R.drawable.ic_play_circle_36px)!!.mutate()
        val bitmap = tintImage(icon.toBitmap(), Color.WHITE)

        // The cast holds for RESOURCE hotspots, because the check above returns null for any other
        // resource content type.
        val resourceType = resource?.contentType as EZVRResource.Companion.ResourceContentType.SOUND
        val result = BaseHotspot(MyApp.getContext())
        result
            .setHasText(true)
            .setLockBillboard(true)
            .setPositionOrientation(
                PositionOrientation.newInstance()
                    .fromTriangularSystem(yaw?.toFloat() ?: 0.0f, pitch?.toFloat() ?: 0.0f, 60f))
            .setTextSize(contentSize)
            .setImageSize(size)
            .setEZHotspot(this)
            // Tappable like the node it replaces, so the next tap pauses or resumes the sound.
            .setIsClickable(true)
            .setIsHiddenText(this.isHiddenText)
            .setText(resourceType.name.toString())
            .setHasImage(true)
            .setBitmap(bitmap)

        return result
    }

}
