/*
 * Holds the error code and message that Gson reads for a street name.
 */
package be.obmevel.mybpost.services.data.users.registeruserindas

import com.google.gson.annotations.SerializedName

data class StreetName(
        @SerializedName("errorCode")
        val errorCode: String,
        @SerializedName("errorMsg")
        val errorMsg: String
)
