/*
 * Holds an error code and message mapped from JSON by Gson, and both are declared non-null.
 */
package be.obmevel.mybpost.services.data.addressvalidation

import com.google.gson.annotations.SerializedName

data class Municipality(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
