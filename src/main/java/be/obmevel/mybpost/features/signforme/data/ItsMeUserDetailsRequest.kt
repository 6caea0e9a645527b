/*
 * Request body carrying language, authorization code, redirect URI and the user's name. Gson maps
 * three fields to snake_case keys, and address, verifier and challenge default to null.
 */
package be.obmevel.mybpost.features.signforme.data

import com.google.gson.annotations.SerializedName

data class ItsMeUserDetailsRequest(
    val appLang: String,
    val code: String,
    @SerializedName("redirect_uri")
    val redirectUri: String,
    val firstName: String,
    val lastName: String,
    @SerializedName("address")
    var address: ArrayList<ProfileAddress>? = null,
    @SerializedName("code_verifier")
    val codeVerifier: String? = null,
    @SerializedName("code_challenge")
    val codeChallenge: String? = null
)
