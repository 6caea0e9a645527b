/*
 * Holds the reply's boolean passwordResetStatus; Gson reads a missing key as false.
 */
package be.obmevel.mybpost.services.data.ping.password

import com.google.gson.annotations.SerializedName

data class PingUpdatePwdResponse(
    @SerializedName("passwordResetStatus") val passwordResetStatus: Boolean
)
