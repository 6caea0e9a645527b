/*
 * Holds an error code and message that Gson reads from JSON under the annotated key names.
 */
package be.obmevel.mybpost.services.data.updatefcmid

import com.google.gson.annotations.SerializedName

data class AppLang(
    @field:SerializedName("errorCode")
    val errorCode: String,
    @field:SerializedName("errorMsg")
    val errorMsg: String
)
