/*
 * Payload of a bookmark-update reply; Gson can still leave the non-null responseMsg null.
 */
package be.obmevel.mybpost.services.data.mails.bookmark

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("responseMsg") val responseMsg: String
)
