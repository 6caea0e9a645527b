/*
 * Gson-parsed label with main and detail texts plus an optional, mutable messageText that defaults
 * to null; Parcelize lets it travel in bundles.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Label(
    @SerializedName("detail")
    val detail: String,
    @SerializedName("main")
    val main: String,
    @SerializedName("messageText")
    var messageText: String? = null
) : Parcelable
