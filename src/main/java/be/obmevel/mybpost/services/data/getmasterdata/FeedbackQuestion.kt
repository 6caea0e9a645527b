/*
 * Describes one feedback question parsed from JSON; id, type and visibleFor all stay raw strings.
 */
package be.obmevel.mybpost.services.data.getmasterdata

import com.google.gson.annotations.SerializedName

data class FeedbackQuestion(
    @SerializedName("id")
    val id: String,
    @SerializedName("question")
    val question: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("visibleFor")
    val visibleFor: String
)
