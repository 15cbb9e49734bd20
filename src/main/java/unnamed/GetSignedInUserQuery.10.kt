package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType

// This file shows part of the class GetSignedInUserQuery: the nested BillingPlan and
// Subscription data types with their marshalling and reading code.
// Members used by the class but declared, with their companion accessors, in other parts:
//   QUERY_DOCUMENT: String
//   OPERATION_NAME: OperationName
class GetSignedInUserQuery : Query<GetSignedInUserQuery.Data, GetSignedInUserQuery.Data, Operation.Variables> {
  /**
   * Billing plan attached to a subscription
   */
  public data class BillingPlan(
    public val __typename: String = "BillingPlan",
    public val id: Int,
    public val name: String?,
    public val umask: Int?,
    public val price: Double?,
    public val weekly_upload_limit: Double?,
    public val yearly_upload_limit: Double?,
    public val paypal_billing_plan_id: Int?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], name)
      it.writeInt(RESPONSE_FIELDS[3], umask)
      it.writeDouble(RESPONSE_FIELDS[4], price)
      it.writeDouble(RESPONSE_FIELDS[5], weekly_upload_limit)
      it.writeDouble(RESPONSE_FIELDS[6], yearly_upload_limit)
      it.writeInt(RESPONSE_FIELDS[7], paypal_billing_plan_id)
    }

    public companion object {
      /**
       * Order is positional: marshaller() and invoke() address fields by index, e.g. index 3 is
       * umask in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forInt("umask", "umask", null, true, null),
          ResponseField.forDouble("price", "price", null, true, null),
          ResponseField.forDouble("weekly_upload_limit", "weekly_upload_limit", null, true, null),
          ResponseField.forDouble("yearly_upload_limit", "yearly_upload_limit", null, true, null),
          ResponseField.forInt("paypal_billing_plan_id", "paypal_billing_plan_id", null, true,
              null))

      /**
       * __typename is always taken from the reader, never from the constructor default.
       */
      operator fun invoke(reader: ResponseReader): BillingPlan = reader.run {
        // A missing __typename or id throws NullPointerException; the nullable fields are returned
        // as null.
        BillingPlan(readString(RESPONSE_FIELDS[0])!!,
            readInt(RESPONSE_FIELDS[1])!!,
            readString(RESPONSE_FIELDS[2]),
            readInt(RESPONSE_FIELDS[3]),
            readDouble(RESPONSE_FIELDS[4]),
            readDouble(RESPONSE_FIELDS[5]),
            readDouble(RESPONSE_FIELDS[6]),
            readInt(RESPONSE_FIELDS[7]))
      }

      /**
       * Each call returns a new mapper that only delegates to invoke().
       */
      public fun Mapper(): ResponseFieldMapper<BillingPlan> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Subscription of the signed-in user
   */
  public data class Subscription(
    public val __typename: String = "Subscription",
    public val id: Int,
    public val user_id: Int,
    public val plan_id: Int,
    public val status: Boolean?,
    public val start_time: Any?,
    public val end_time: Any?,
    public val created_at: Any?,
    public val paypal_payment_token: String?,
    public val paypal_billing_agreement_id: String?,
    public val billingPlan: BillingPlan?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeInt(RESPONSE_FIELDS[2], user_id)
      it.writeInt(RESPONSE_FIELDS[3], plan_id)
      it.writeBoolean(RESPONSE_FIELDS[4], status)
      // The cast holds only because entries 5 to 7 are built with forCustomType; changing one to
      // another factory makes this throw ClassCastException.
      it.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, start_time)
      it.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, end_time)
      it.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, created_at)
      it.writeString(RESPONSE_FIELDS[8], paypal_payment_token)
      it.writeString(RESPONSE_FIELDS[9], paypal_billing_agreement_id)
      // A null billingPlan gives a null marshaller, so the object field is written as null.
      it.writeObject(RESPONSE_FIELDS[10], billingPlan?.marshaller())
    }

    public companion object {
      /**
       * Indexes must stay in step with marshaller() and invoke(): index 10 is billingPlan in all
       * three, so inserting a field here shifts every later index in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("user_id", "user_id", null, false, null),
          ResponseField.forInt("plan_id", "plan_id", null, false, null),
          ResponseField.forBoolean("status", "status", null, true, null),
          ResponseField.forCustomType("start_time", "start_time", null, true, CustomType.DATE, null),
          ResponseField.forCustomType("end_time", "end_time", null, true, CustomType.DATE, null),
          ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE,
              null),
          ResponseField.forString("paypal_payment_token", "paypal_payment_token", null, true,
              null),
          ResponseField.forString("paypal_billing_agreement_id",
              "paypal_billing_agreement_id", null, true, null),
          ResponseField.forObject("billingPlan", "billingPlan", null, true, null))

      /**
       * Throws NullPointerException when the response lacks __typename, id, user_id or plan_id,
       * which RESPONSE_FIELDS declares non-optional; the other fields pass null through.
       */
      operator fun invoke(reader: ResponseReader): Subscription = reader.run {
        // DATE values are read as Any, so their runtime type depends on the adapter registered for
        // CustomType.DATE.
        Subscription(readString(RESPONSE_FIELDS[0])!!,
            readInt(RESPONSE_FIELDS[1])!!,
            readInt(RESPONSE_FIELDS[2])!!,
            readInt(RESPONSE_FIELDS[3])!!,
            readBoolean(RESPONSE_FIELDS[4]),
            readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField),
            readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField),
            readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField),
            readString(RESPONSE_FIELDS[8]),
            readString(RESPONSE_FIELDS[9]),
            readObject<BillingPlan>(RESPONSE_FIELDS[10]) { reader ->
              BillingPlan(reader)
            })
      }

      public fun Mapper(): ResponseFieldMapper<Subscription> = ResponseFieldMapper { invoke(it) }
    }
  }
}
