/*
 * Gson request body for rotating an image; language is sent as appLang, and a null imageRefId or
 * rotateValue is left out under Gson's default settings.
 */
package be.obmevel.mybpost.services.data.mmt

import com.google.gson.annotations.SerializedName

data class RotateImageRequest(@SerializedName("appLang") val language: String, @SerializedName("imageRefId") var imageRefId: String? = null, @SerializedName("rotateValue") var rotateValue: Int? = null)

{
    override fun toString(): String {
        return "RotateImageRequest(language=$language, imageRefId=$imageRefId, rotateValue=$rotateValue)"
    }
}
