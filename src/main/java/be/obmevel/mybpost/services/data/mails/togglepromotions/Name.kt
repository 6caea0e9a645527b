/*
 * Gson fills these two nullable fields from the errorCode and errorMsg keys of Response.name.
 */
package be.obmevel.mybpost.services.data.mails.togglepromotions

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
