/*
 * Models a save-address reply read with Gson, where each serialized name matches its Kotlin
 * property name.
 */
package be.obmevel.mybpost.services.data.address.saveaddress

import com.google.gson.annotations.SerializedName

@Deprecated("Use UpdateProfileResponse")
data class SaveAddressResponse(
    @SerializedName("refId")
    val refId: String,
    @SerializedName("response")
    val response: Response?,
    @SerializedName("status")
    val status: String
)
