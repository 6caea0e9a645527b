/*
 * Top-level registration reply that Gson fills from the JSON keys "refId", "response" and
 * "status", with a Response object nested under the "response" key.
 */
package be.obmevel.mybpost.services.data.users.registeruserindas

import com.google.gson.annotations.SerializedName

data class RegisterUserInDasResponse(
    @SerializedName("refId")
    val refId: String,
    @SerializedName("response")
    val response: Response,
    @SerializedName("status")
    val status: String
)
