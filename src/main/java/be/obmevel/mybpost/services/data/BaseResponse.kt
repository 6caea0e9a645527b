package be.obmevel.mybpost.services.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The envelope most API calls answer with: a reference id, a status ("SUCCESS" or an error
 * status), the payload and the list of errors.
 */
@Keep
data class BaseResponse<out T>(
    @SerializedName("refId") val refId: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("response") val response: T? = null,
    @SerializedName("errors") val errors: List<ErrorEntity>? = null
) {
    /**
     * True when the status is SUCCESS, in any case.
     */
    val isSuccess: Boolean
        @JvmName("isSuccessful") get() = "SUCCESS".equals(status, ignoreCase = true)

    fun isSuccess(): Boolean = isSuccess

    /**
     * The first error of the list, or null when there is none.
     */
    val firstError: ErrorEntity?
        get() = errors?.firstOrNull()
}
