/*
 * Pairs an Amount with an OnlinePayment under their JSON keys; parceling requires both types to be
 * Parcelable.
 */
package be.obmevel.mybpost.features.dmo.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PaymentInformation(

    @SerializedName("amount")
    val amount: Amount,

    @SerializedName("onlinePayment")
    val onlinePayment: OnlinePayment

) : Parcelable
