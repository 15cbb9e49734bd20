/*
 * Serializable model of a comment on a VR tour.
 */
package com.mivalin.app.models

import com.mivalin.app.utils.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Keys for content, user and vrview may be missing and then default to null; every other key must
 * be present or decoding fails.
 */
@Serializable
data class EZVRTourComment(
    val __typename: String,
    val id: Int,
    @Serializable(with = DateSerializer::class)
    val created_at: Date,
    val creator: Int,
    val vrid: Int,
    val content: String? = null,
    val user: EZUser? = null,
    val vrview: EZVRTour? = null
)
