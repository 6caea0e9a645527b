/*
 * Gson fills one parcel status entry from master-data JSON; the annotated keys match the property
 * names exactly.
 */
package be.obmevel.mybpost.services.data.getmasterdata

import com.google.gson.annotations.SerializedName

data class ParcelStatus(
    @SerializedName("categoryCode")
    val categoryCode: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("displayText")
    val displayText: String,
    @SerializedName("sortOrder")
    val sortOrder: Int
)
