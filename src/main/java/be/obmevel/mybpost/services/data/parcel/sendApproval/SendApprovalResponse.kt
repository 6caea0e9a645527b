package be.obmevel.mybpost.services.data.parcel.sendApproval

import com.google.gson.annotations.SerializedName

/**
 * Payload of the answer to asking for, or answering, a request to share a parcel.
 */
data class SendApprovalResponse(
    @SerializedName("requestId") val requestId: String?,
    @SerializedName("requestStatus") val requestStatus: String?,
    @SerializedName("responseCode") val responseCode: String?,
    @SerializedName("responseMsg") val responseMsg: String?
)
