package be.obmevel.mybpost.services.data.applicationpreference

import be.obmevel.mybpost.services.data.ErrorEntity
import com.google.gson.annotations.SerializedName

/**
 * Answer to storing the app preferences; status is "SUCCESS" when they were stored.
 */
data class ApplicationPreferenceResponse(
    @SerializedName("refId") val refId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("errors") val errors: List<ErrorEntity>?
)
