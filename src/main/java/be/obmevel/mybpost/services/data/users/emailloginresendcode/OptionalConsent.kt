/*
 * Same shape as MandatoryConsent: a nullable error code and message read by Gson.
 */
package be.obmevel.mybpost.services.data.users.emailloginresendcode

import com.google.gson.annotations.SerializedName

data class OptionalConsent(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
