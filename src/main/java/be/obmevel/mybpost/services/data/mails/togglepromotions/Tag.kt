/*
 * Gson fills this nullable error code and message pair from the tag object in Response.
 */
package be.obmevel.mybpost.services.data.mails.togglepromotions

import com.google.gson.annotations.SerializedName

data class Tag(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
