/*
 * Holds a nullable integer rating, comment and message read from a nested JSON object.
 */
package be.obmevel.mybpost.services.data.getfeedback

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("rating")
    val rating: Int?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("message")
    val message: String?
)
