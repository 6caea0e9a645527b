/*
 * Error code and message read from the "noRecordFound" key of Response; both fields accept null.
 */
package be.obmevel.mybpost.services.data.users.deleteemail

import com.google.gson.annotations.SerializedName

data class NoRecordFound(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
