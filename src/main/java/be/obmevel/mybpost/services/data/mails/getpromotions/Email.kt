/*
 * Holds an error code and message that Gson reads from the reply's email object.
 */
package be.obmevel.mybpost.services.data.mails.getpromotions

import com.google.gson.annotations.SerializedName

data class Email(
        @SerializedName("errorCode")
        val errorCode: String?,
        @SerializedName("errorMsg")
        val errorMsg: String?
)
