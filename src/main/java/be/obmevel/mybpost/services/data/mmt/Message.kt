package be.obmevel.mybpost.services.data.mmt

import com.google.gson.annotations.SerializedName

/**
 * Groups a report's metadata and issue details, both of which start as fresh empty objects instead
 * of null.
 */
data class Message(
    @SerializedName("metadata")
    var metadata: Metadata? = Metadata(),
    @SerializedName("issueDetails")
    var issueDetails: IssueDetails? = IssueDetails()
)
