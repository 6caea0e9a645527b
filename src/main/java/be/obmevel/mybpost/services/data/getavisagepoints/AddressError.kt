/*
 * Holds an address error's message and code as Gson reads them from JSON; either may be null.
 */
package be.obmevel.mybpost.services.data.getavisagepoints

import com.google.gson.annotations.SerializedName

data class AddressError(
    @SerializedName("errorMsg") val errorMsg: String?,
    @SerializedName("errorCode") val errorCode: String?
)
