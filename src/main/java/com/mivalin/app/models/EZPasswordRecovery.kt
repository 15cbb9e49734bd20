/*
 * Holds one password recovery record for kotlinx serialization, with its timestamps read and
 * written by DateSerializer.
 */
package com.mivalin.app.models

import com.mivalin.app.utils.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Input without id, user_id or token fails to decode, since only those fields have no default.
 */
@Serializable
data class EZPasswordRecovery(
    val __typename: String? = null,
    val id: Int,
    val user_id: Int,
    val token: String,
    val status: Int? = null,
    @Serializable(with = DateSerializer::class) val created_at: Date? = null,
    @Serializable(with = DateSerializer::class) val expired_at: Date? = null,
    @Serializable(with = DateSerializer::class) val updated_at: Date? = null,
    val user: EZUser? = null,
)
