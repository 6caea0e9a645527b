/*
 * Gson model for the reply to deleting a correspondence preference.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.deletecorrespondingPreferences

import com.google.gson.annotations.SerializedName

/**
 * Either field may be null when it is absent from the JSON.
 */
data class DeleteCorrespondencePreferenceResponse (
    @SerializedName("responseMessage")
    val responseMessage : String?,
    @SerializedName("responseCode")
    val responseCode : String?
)
