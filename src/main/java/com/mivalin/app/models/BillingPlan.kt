/*
 * Serializable billing plan record in which only __typename and id are required; any absent
 * optional field decodes to null.
 */
package com.mivalin.app.models

import kotlinx.serialization.Serializable

@Serializable
data class BillingPlan(
  val __typename: String,
  val id: Int,
  val name: String? = null,
  val price: Double? = null,
  val umask: Int? = null,
  val weekly_upload_limit: Double? = null,
  val yearly_upload_limit: Double? = null
)
