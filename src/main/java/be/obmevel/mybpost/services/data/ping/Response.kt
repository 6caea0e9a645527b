/*
 * Holds a token reply parsed by Gson: access and refresh tokens, token type, expiry as text, the
 * user's names, a response code, and optional error and profile flags.
 */
package be.obmevel.mybpost.services.data.ping

import com.google.gson.annotations.SerializedName

/**
 * Token, expiry and name fields accept either spelling of their key when read; the first spelling
 * is used when written. The JSON key password fills passwordError.
 */
data class Response(
    @SerializedName(value = "accessToken", alternate = ["access_token"]) val accessToken: String,
    @SerializedName(value = "refreshToken", alternate = ["refresh_token"]) val refreshToken: String,
    @SerializedName(value = "tokenType", alternate = ["token_type"]) val tokenType: String,
    @SerializedName(value = "expiresIn", alternate = ["expires_in"]) val expiresIn: String,
    @SerializedName(value = "firstname", alternate = ["firstName"]) val firstname: String,
    @SerializedName(value = "lastname", alternate = ["lastName"]) val lastname: String,
    @SerializedName("responseCode") val responseCode: String,
    @SerializedName("responseMessage") val responseMessage: String?,
    @SerializedName("errorMsg") val errorMsg: String?,
    @SerializedName("errorCode") val errorCode: String?,
    @SerializedName("password") val passwordError: PasswordError?,
    @SerializedName("isEmailChanged") val isEmailChanged: Boolean? = false,
    @SerializedName("profileValidationRequired") val profileValidationRequired: Boolean? = false
)
