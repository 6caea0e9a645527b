/*
 * Holds the inner payload of a social-login reply, which Gson fills from the JSON keys named in
 * each annotation.
 */
package be.obmevel.mybpost.services.data.users.sociallogin

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin nullability, so token may still come back null.
 */
data class Response(
    @SerializedName("verificationError")
    val verificationError: VerificationError?,
    @SerializedName("refreshToken")
    val refreshToken: String?,
    @SerializedName("token")
    val token: String,
    @SerializedName("tncError")
    val tncError: TncError?
)
