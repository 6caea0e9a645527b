/*
 * Holds two non-null strings that Gson writes under the JSON keys appLang and barcode.
 */
package be.obmevel.mybpost.services.data.mails.deleteimage

import com.google.gson.annotations.SerializedName

data class DeleteMyMailRequest(
    @SerializedName("appLang")
    var appLang: String,
    @SerializedName("barcode")
    var barcode: String
)
