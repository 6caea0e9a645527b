/*
 * Details of a resend reply: codes, messages, error fields and a nested EmailId, all nullable and
 * read by Gson from their annotated keys.
 */
package be.obmevel.mybpost.services.data.users.resendverification

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("code")
    val code: String?,
    @SerializedName("codeSent")
    val codeSent: String?,
    @SerializedName("responseCode")
    val responseCode: String?,
    @SerializedName("responseMessage")
    val responseMessage: String?,
    @SerializedName("emailId")
    val emailId: EmailId?,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
) {
    /**
     * The emailId part of the output comes from EmailId's own toString.
     */
    override fun toString() =
        "Response(code=$code, codeSent=$codeSent, responseCode=$responseCode, responseMessage=$responseMessage, emailId=$emailId, errorCode=$errorCode, errorMsg=$errorMsg)"
}
