/*
 * Gson model that pairs main and detail strings, like Label but without messageText.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import com.google.gson.annotations.SerializedName

data class LabelDescription(
    @SerializedName("detail") val detail: String,
    @SerializedName("main") val main: String
)
