package be.obmevel.mybpost.services.data.mmt

import com.google.gson.annotations.SerializedName

/**
 * Reads the responseMessage and responseCode keys into message and code, which default to empty
 * strings.
 */
class ReportAnIssueResponse(
    @SerializedName("responseMessage")
    val message: String? = "",
    @SerializedName("responseCode")
    val code: String? = ""
)
