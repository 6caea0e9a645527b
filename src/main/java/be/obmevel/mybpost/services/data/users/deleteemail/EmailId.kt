/*
 * Error code and message read from the "emailId" key of Response; either may be null.
 */
package be.obmevel.mybpost.services.data.users.deleteemail

import com.google.gson.annotations.SerializedName

data class EmailId(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
