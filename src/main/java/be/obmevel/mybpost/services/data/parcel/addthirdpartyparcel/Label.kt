/*
 * Gson model with main and detail strings plus an optional messageText.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import com.google.gson.annotations.SerializedName

data class Label(
    @SerializedName("detail") val detail: String,
    @SerializedName("main") val main: String,
    @SerializedName("messageText") var messageText: String? = null
)
