/*
 * Error block held in Response.tncError; either field may be null when its key is absent.
 */
package be.obmevel.mybpost.services.data.thirdpartyconsent

import com.google.gson.annotations.SerializedName

data class TncError(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
