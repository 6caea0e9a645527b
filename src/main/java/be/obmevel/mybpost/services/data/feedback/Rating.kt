/*
 * Gson maps a rating's errorCode and errorMsg JSON keys here; either may be null.
 */
package be.obmevel.mybpost.services.data.feedback

import com.google.gson.annotations.SerializedName

data class Rating(
        @SerializedName("errorCode")
        val errorCode: String?,
        @SerializedName("errorMsg")
        val errorMsg: String?
)
