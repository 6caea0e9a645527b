/*
 * The top-level reply, holding a reference id, a status string and a nested Response, each filled
 * by Gson from its annotated key.
 */
package be.obmevel.mybpost.services.data.users.resendverification

import com.google.gson.annotations.SerializedName

data class ResendVerificationResponse(
    @SerializedName("refId")
    val refId: String?,
    @SerializedName("response")
    val response: Response?,
    @SerializedName("status")
    val status: String?
) {
    /**
     * The printed text includes the nested Response through its own toString.
     */
    override fun toString() = "ResendVerificationResponse(refId=$refId, response=$response, status=$status)"
}
