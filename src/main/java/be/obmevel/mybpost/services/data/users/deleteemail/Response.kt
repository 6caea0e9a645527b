/*
 * Delete-email outcome: a deleted flag, a code and a message, plus error details at three places:
 * its own errorCode/errorMsg and the nested NoRecordFound and EmailId objects.
 */
package be.obmevel.mybpost.services.data.users.deleteemail

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("emailDeleted")
    val emailDeleted: Boolean,
    @SerializedName("responseCode")
    val responseCode: String,
    @SerializedName("responseMessage")
    val responseMessage: String,
    @SerializedName("noRecordFound")
    val noRecordFound: NoRecordFound,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?,
    @SerializedName("emailId")
    val emailId: EmailId
)
