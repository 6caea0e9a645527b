/*
 * Holds a response code and message, with error details, mapped by Gson.
 */
package be.obmevel.mybpost.services.data.setuserpreference

import com.google.gson.annotations.SerializedName

/**
 * Only errorMsg is nullable; the other fields are declared non-null.
 */
data class Avisage(
        @SerializedName("responseCode")
        val responseCode: String,
        @SerializedName("responseMessage")
        val responseMessage: String,
        @SerializedName("errorCode")
        val errorCode: String,
        @SerializedName("errorMsg")
        val errorMsg: String?
)
