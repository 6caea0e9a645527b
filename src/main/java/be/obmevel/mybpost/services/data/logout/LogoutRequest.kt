/*
 * Gson-serialized logout request body carrying the app language as appLang.
 */
package be.obmevel.mybpost.services.data.logout

import com.google.gson.annotations.SerializedName

data class LogoutRequest(
    @SerializedName("appLang")
    var appLang: String
)
