/*
 * Maps the JSON key paymentUrl to one string; this type is not Parcelable.
 */
package be.obmevel.mybpost.features.dmo.data

import com.google.gson.annotations.SerializedName

data class PaymentUrl(

    @SerializedName("paymentUrl")
    val paymentUrl: String

)
