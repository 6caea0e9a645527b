/*
 * Pairs a currency with a whole-number quantity, parsed by Gson and made Parcelable through
 * @Parcelize.
 */
package be.obmevel.mybpost.features.dmo.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Price(
    @SerializedName("currency")
    val currency: String,
    @SerializedName("quantity")
    val quantity: Int
) : Parcelable
