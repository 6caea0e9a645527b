package be.obmevel.mybpost.services.data.users.verifycode

import be.obmevel.mybpost.services.data.ErrorEntity
import com.google.gson.annotations.SerializedName

/**
 * Answer to a code check; status is "SUCCESS" when the address is verified.
 */
data class VerifyCodeResponse(
    @SerializedName("refId") val refId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("errors") val errors: List<ErrorEntity>?
)
