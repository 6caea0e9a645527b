/*
 * Top-level reply that wraps a reference id, a status string and a nested Response payload, each
 * of which may be null.
 */
package be.obmevel.mybpost.services.data.mails.businessaddressfilter

import com.google.gson.annotations.SerializedName

data class BusinessAddressFilterResponse(
    @SerializedName("refId") val refId: String?,
    @SerializedName("response") val response: Response?,
    @SerializedName("status") val status: String?
)
