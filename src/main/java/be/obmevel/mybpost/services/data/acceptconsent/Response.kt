/*
 * Nests the token pair and the consent result inside the reply.
 */
package be.obmevel.mybpost.services.data.acceptconsent

import com.google.gson.annotations.SerializedName

data class Response(
	@SerializedName("token") val token: Token,
	@SerializedName("acceptConsent") val acceptConsent: AcceptConsent
)
