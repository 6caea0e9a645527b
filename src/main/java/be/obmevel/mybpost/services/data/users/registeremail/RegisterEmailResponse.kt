package be.obmevel.mybpost.services.data.users.registeremail

import be.obmevel.mybpost.services.data.ErrorEntity
import com.google.gson.annotations.SerializedName

/**
 * Answer to registering an email address; status is "SUCCESS" once the code was sent.
 */
data class RegisterEmailResponse(
    @SerializedName("refId") val refId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("errors") val errors: List<ErrorEntity>?
)
