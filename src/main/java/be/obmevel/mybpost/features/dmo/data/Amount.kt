/*
 * A Parcelable amount that pairs a whole-number Int quantity with a currency string, read from the
 * JSON keys quantity and currency.
 */
package be.obmevel.mybpost.features.dmo.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Amount(
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("currency")
    val currency: String,
    ) : Parcelable
