/*
 * Carries a payment method and an optional reference as Gson-mapped, parcelable fields.
 */
package be.obmevel.mybpost.features.dmo.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Both fields are var, so holders can reassign them; paymentReference is null unless given.
 */
@Parcelize
data class OnlinePayment(

    @SerializedName("paymentMethod")
    var paymentMethod: String,

    @SerializedName("paymentReference")
    var paymentReference: String? = null

) : Parcelable
