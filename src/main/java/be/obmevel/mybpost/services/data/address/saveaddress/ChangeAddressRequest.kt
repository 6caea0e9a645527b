/*
 * Holds the fields Gson writes as the JSON body of a change-address request.
 */
package be.obmevel.mybpost.services.data.address.saveaddress

import com.google.gson.annotations.SerializedName

/**
 * Only address and typeAttributes lack defaults, so every caller must supply both.
 */
data class ChangeAddressRequest(

    @SerializedName("appLang")
    var appLang: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("address")
    var address: ChangeAddress,
    @SerializedName("typeAttributes")
    var typeAttributes: TypeAttributes
)
