/*
 * Holds an error code and message parsed by Gson from a reply.
 */
package be.obmevel.mybpost.services.data.ping

import com.google.gson.annotations.SerializedName

data class PasswordError (

    @SerializedName("errorMsg") val errorMsg : String?,
    @SerializedName("errorCode") val errorCode : String?
)
