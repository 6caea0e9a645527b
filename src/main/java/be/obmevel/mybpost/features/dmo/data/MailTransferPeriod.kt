/*
 * It is Parcelable, so it can travel in intents and bundles; Gson fills its duration, period and
 * price from JSON keys with the same names.
 */
package be.obmevel.mybpost.features.dmo.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MailTransferPeriod(
    @SerializedName("duration")
    val duration: Duration,
    @SerializedName("period")
    val period: Period,
    @SerializedName("price")
    val price: Price
) : Parcelable
