/*
 * Gson-mapped reply to a bookmark update, wrapping the bookmark Response payload with nullable
 * refId and status.
 */
package be.obmevel.mybpost.services.data.mails.bookmark

import com.google.gson.annotations.SerializedName

data class UpdateBookmarkStatusResponse(
    @SerializedName("refId") val refId: String?,
    @SerializedName("response") val response: Response,
    @SerializedName("status") val status: String?
)
