/*
 * Carries an image inline as base64 text, along with its file name and MIME type, as read by Gson.
 */
package be.obmevel.mybpost.services.data.getuserpreference

import com.google.gson.annotations.SerializedName

data class Picture (
        @SerializedName("base64ImageContent")
        val base64ImageContent: String,
        @SerializedName("fileName")
        val fileName: String,
        @SerializedName("mimeType")
        val mimeType: String
)
