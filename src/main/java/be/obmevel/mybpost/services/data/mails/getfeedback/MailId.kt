/*
 * A Gson-mapped pair of nullable strings for an error code and an error message.
 */
package be.obmevel.mybpost.services.data.mails.getfeedback

import com.google.gson.annotations.SerializedName

data class MailId(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
