/*
 * Parcelable, Gson-mapped code entry with a value and several descriptions, plus a normalised view
 * of its code description.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Locale

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Code(
    @SerializedName("Value")
    val value: String?,
    @SerializedName("codeDescription") val codeDescription: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("InfoDesc")
    val infoDesc: String?
):Parcelable{
    /**
     * A null codeDescription gives an empty string, and the fixed English locale keeps lowercasing
     * stable: "PAID" becomes "paid" even on a Turkish-locale device.
     */
    val formattedCodeDescription: String
        get() = codeDescription.orEmpty().lowercase(Locale.ENGLISH)
}
