/*
 * Wraps a reply's reference id and status string with a nullable Response payload, which may be
 * absent.
 */
package be.obmevel.mybpost.services.data.mails.getmailsummary

import com.google.gson.annotations.SerializedName

data class GetMailSummaryResponse(

    @SerializedName("refId")
    val refId: String,

    @SerializedName("response")
    val response: Response?,

    @SerializedName("status")
    val status: String
)
