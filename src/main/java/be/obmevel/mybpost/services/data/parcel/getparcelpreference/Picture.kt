/*
 * Gson model of an image sent inline as base64 text, with its file name and MIME type.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelpreference

import com.google.gson.annotations.SerializedName

data class Picture(
    @SerializedName("base64ImageContent")
    val base64ImageContent: String?,
    @SerializedName("fileName")
    val fileName: String?,
    @SerializedName("mimeType")
    val mimeType: String?
)
