/*
 * Holds a street-name check result. Unlike the postal-code and server errors, its code may also be
 * null.
 */
package be.obmevel.mybpost.services.data.addressvalidation

import com.google.gson.annotations.SerializedName

data class StreetName(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
