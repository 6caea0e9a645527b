/*
 * Gson maps the type object's errorCode and errorMsg here; either may be null.
 */
package be.obmevel.mybpost.services.data.feedback

import com.google.gson.annotations.SerializedName

data class Type(
        @SerializedName("errorCode")
        val errorCode: String?,
        @SerializedName("errorMsg")
        val errorMsg: String?
)
