/*
 * Response model that binds the JSON keys refId, response and status through Gson SerializedName
 * annotations; each field is nullable.
 */
package be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences

import com.google.gson.annotations.SerializedName

data class SetCommunicationPreferenceResponse(
        @SerializedName("refId")
    val refId: String?,
        @SerializedName("response")
    val response: Response?,
        @SerializedName("status")
    val status: String?
    )
