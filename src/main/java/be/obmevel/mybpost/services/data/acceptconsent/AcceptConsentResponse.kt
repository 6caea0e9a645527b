/*
 * Top-level JSON reply to a consent call: a reference id, a status string and the nested Response.
 */
package be.obmevel.mybpost.services.data.acceptconsent

import com.google.gson.annotations.SerializedName

data class AcceptConsentResponse(@SerializedName("refId") val refId: String,
                                 @SerializedName("response") val response: Response,
                                 @SerializedName("status") val status: String)
