package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

/**
 * How a basket parcel is handed to the post (its code and display name).
 */
data class SendingMethod(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?
)
