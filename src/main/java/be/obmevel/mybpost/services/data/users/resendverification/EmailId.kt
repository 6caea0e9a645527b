/*
 * Holds an error code and message that Gson reads from JSON; Response nests it as its emailId
 * field.
 */
package be.obmevel.mybpost.services.data.users.resendverification

import com.google.gson.annotations.SerializedName

data class EmailId(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
) {
    override fun toString() = "EmailId(errorCode=$errorCode, errorMsg=$errorMsg)"
}
