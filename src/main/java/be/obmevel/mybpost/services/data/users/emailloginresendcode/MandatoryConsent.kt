/*
 * Holds an error code and an error message, both nullable, as read by Gson.
 */
package be.obmevel.mybpost.services.data.users.emailloginresendcode

import com.google.gson.annotations.SerializedName

data class MandatoryConsent(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
