/*
 * Describes a parcel category from JSON: a code with its display text.
 */
package be.obmevel.mybpost.services.data.getmasterdata

import com.google.gson.annotations.SerializedName

data class ParcelCategory(
    @SerializedName("code")
    val code: String,
    @SerializedName("displayText")
    val displayText: String
)
