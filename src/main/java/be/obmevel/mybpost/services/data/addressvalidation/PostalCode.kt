/*
 * Carries a postal-code check result: a required error code and an optional message.
 */
package be.obmevel.mybpost.services.data.addressvalidation

import com.google.gson.annotations.SerializedName

data class PostalCode(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
