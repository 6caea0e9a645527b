/*
 * Models the register-user reply that Gson reads from JSON, holding success fields and failure
 * fields (registrationFailed, errorCode, errorMsg) in one object.
 */
package be.obmevel.mybpost.services.data.users.registeruserindas

import com.google.gson.annotations.SerializedName

/**
 * SerializedName pins each JSON key, so renaming a property leaves the key read from JSON
 * unchanged.
 */
data class Response(
        @SerializedName("responseCode")
        val responseCode: String?,
        @SerializedName("responseMessage")
        val responseMessage: String?,
        @SerializedName("userRegistered")
        val userRegistered: Boolean,
        @SerializedName("registeredUser")
        val registeredUser: RegisteredUser?,
        @SerializedName("user")
        val user: UserResponse,
        @SerializedName("registrationFailed")
        val registrationFailed: RegistrationFailed?,
        @SerializedName("errorCode")
        val errorCode: String?,
        @SerializedName("errorMsg")
        val errorMsg: String?
)
