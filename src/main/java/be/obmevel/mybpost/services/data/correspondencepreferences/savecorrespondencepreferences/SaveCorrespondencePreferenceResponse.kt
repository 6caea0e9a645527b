/*
 * Gson model of the reply to a save-preferences call, holding a nullable message and code.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.savecorrespondencepreferences

import com.google.gson.annotations.SerializedName

data class SaveCorrespondencePreferenceResponse(
    @SerializedName("responseMessage") val responseMessage: String?,
    @SerializedName("responseCode") val responseCode: String?
)
