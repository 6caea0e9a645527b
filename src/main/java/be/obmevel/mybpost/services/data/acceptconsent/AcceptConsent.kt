/*
 * Carries the code and message reported for a consent acceptance, nested inside Response.
 */
package be.obmevel.mybpost.services.data.acceptconsent

import com.google.gson.annotations.SerializedName

data class AcceptConsent(@SerializedName("responseCode") val responseCode: String,
                         @SerializedName("responseMessage") val responseMessage: String)
