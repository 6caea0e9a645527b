/*
 * Error message and code reported for the postal code, both read as nullable strings.
 */
package be.obmevel.mybpost.services.data.getavisagepoints

import com.google.gson.annotations.SerializedName

data class PostalCodeError(
    @SerializedName("errorMsg")
    val errorMsg: String?,
    @SerializedName("errorCode")
    val errorCode: String?
)
