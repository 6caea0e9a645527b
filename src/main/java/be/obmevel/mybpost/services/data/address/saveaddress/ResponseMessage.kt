package be.obmevel.mybpost.services.data.address.saveaddress

import com.google.gson.annotations.SerializedName

/**
 * The message of an address change answer.
 */
data class ResponseMessage(
    @SerializedName("code") var code: String? = null,
    @SerializedName("message") var message: String? = null
)
