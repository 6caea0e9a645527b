/*
 * Reads a consent reply through Gson, mapping responseMsg to message and responseCode to code.
 */
package be.obmevel.mybpost.services.data.consent

import com.google.gson.annotations.SerializedName

data class PostConsentResponse(
    @SerializedName("responseMsg")
    val message: String = "",
    @SerializedName("responseCode")
    val code: String = ""
): ConsentResponseProvider
