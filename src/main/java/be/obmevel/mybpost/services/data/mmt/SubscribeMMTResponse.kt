/*
 * Reply to a subscription, holding the server's responseMessage text, which Kotlin types as
 * non-null.
 */
package be.obmevel.mybpost.services.data.mmt

import com.google.gson.annotations.SerializedName

data class SubscribeMMTResponse(@SerializedName("responseMessage") val responseMessage: String) {
    override fun toString(): String {
        return "SubscribeMMTResponse(responseMessage=$responseMessage)"
    }
}
