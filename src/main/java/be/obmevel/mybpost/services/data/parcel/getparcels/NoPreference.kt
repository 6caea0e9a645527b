/*
 * Carries a text and subtext pair read from JSON by Gson. Parcelize generates the Parcelable code,
 * so the object can be put in a Bundle or Intent.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NoPreference(
    @SerializedName("text")
    val text: String?,
    @SerializedName("subtext")
    val subtext: String?
) : Parcelable {
    override fun toString(): String {
        return "NoPreference(text=$text, subtext=$subtext)"
    }
}
