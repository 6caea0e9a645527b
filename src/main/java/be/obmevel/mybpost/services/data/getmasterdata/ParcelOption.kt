/*
 * Describes a parcel option from JSON: a code paired with its display text.
 */
package be.obmevel.mybpost.services.data.getmasterdata

import com.google.gson.annotations.SerializedName

data class ParcelOption(
    @SerializedName("code")
    val code: String,
    @SerializedName("displayText")
    val displayText: String
)
