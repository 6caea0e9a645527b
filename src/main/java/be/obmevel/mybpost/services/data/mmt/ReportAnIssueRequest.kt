/*
 * Top-level report body; its default Message already builds empty Metadata and IssueDetails.
 */
package be.obmevel.mybpost.services.data.mmt

import com.google.gson.annotations.SerializedName

data class ReportAnIssueRequest(
    @SerializedName("appLang")
    var appLang: String? = null,
    @SerializedName("message")
    var message: Message? = Message()
)
