/*
 * Gson-mapped error code and message pair; either is null when its JSON key is absent.
 */
package be.obmevel.mybpost.services.data.faq

import com.google.gson.annotations.SerializedName

data class AppLang(
    @SerializedName(value = "errorCode")
    var errorCode: String?,
    @SerializedName(value = "errorMsg")
    var errorMsg: String?,
)
