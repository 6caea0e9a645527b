/*
 * Wraps a single email identifier that Gson reads from the key emailId.
 */
package be.obmevel.mybpost.services.data.getuserpreference

import com.google.gson.annotations.SerializedName

data class RegisteredEmail (
        @SerializedName("emailId")
        val emailId: String
)
