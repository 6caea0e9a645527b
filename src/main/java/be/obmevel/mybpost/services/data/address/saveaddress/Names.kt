package be.obmevel.mybpost.services.data.address.saveaddress

import com.google.gson.annotations.SerializedName

/**
 * A name linked to a saved address.
 */
data class Names(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("markedPrimary") val markedPrimary: Boolean?
)
