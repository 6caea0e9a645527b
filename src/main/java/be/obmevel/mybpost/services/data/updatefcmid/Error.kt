/*
 * Wraps the appLang error details, which Gson fills from the "appLang" key.
 */
package be.obmevel.mybpost.services.data.updatefcmid

import com.google.gson.annotations.SerializedName

data class Error(
    @field:SerializedName("appLang")
    val appLang: AppLang
)
