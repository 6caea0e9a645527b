/*
 * Holds one nullable open and close time string pair from JSON; both are mutable var fields.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OpeningHour(
    @SerializedName("open")
    var open: String?,
    @SerializedName("close")
    var close: String?

) : Parcelable
